// Stand-in for the slides library's pager: a ViewPager that keeps a scroll duration factor.
package com.github.appintro.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class AppIntroViewPager extends ViewPager {
    private double scrollDurationFactor = 1.0;

    public AppIntroViewPager(Context context) {
        super(context);
    }

    public AppIntroViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollDurationFactor(double factor) {
        scrollDurationFactor = factor;
    }
}
