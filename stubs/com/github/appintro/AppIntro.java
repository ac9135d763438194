// Stand-in for the slides library's base activity: a pager of slide fragments with dots and
// next/back/done/skip buttons, laid out by the app's R.layout.appintro_intro_layout.
package com.github.appintro;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.appintro.internal.AppIntroViewPager;

import java.util.ArrayList;
import java.util.List;

import dev.tright.wallpaperapp.R;

public abstract class AppIntro extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private AppIntroViewPager pager;
    private SlidesAdapter adapter;
    private FrameLayout indicatorContainer;
    private LinearLayout dots;
    private ImageButton nextButton;
    private ImageButton backButton;
    private Button doneButton;
    private Button skipButton;
    private int currentPosition = 0;
    private int selectedIndicatorColor = 0xFFFFFFFF;
    private int unselectedIndicatorColor = 0x80FFFFFF;
    private boolean buttonsEnabled = true;
    private boolean skipButtonEnabled = true;
    private boolean wizardMode = false;
    private boolean systemBackButtonLocked = false;
    private boolean colorTransitionsEnabled = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appintro_intro_layout);
        pager = findViewById(R.id.view_pager);
        indicatorContainer = findViewById(R.id.indicator_container);
        nextButton = findViewById(R.id.next);
        backButton = findViewById(R.id.back);
        doneButton = findViewById(R.id.done);
        skipButton = findViewById(R.id.skip);

        dots = new LinearLayout(this);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer.addView(dots, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));

        adapter = new SlidesAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment oldFragment = slideAt(currentPosition);
                currentPosition = position;
                onSlideChanged(oldFragment, slideAt(position));
                refresh();
            }
        });

        nextButton.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        backButton.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() - 1));
        doneButton.setOnClickListener(v -> onDonePressed(slideAt(pager.getCurrentItem())));
        skipButton.setOnClickListener(v -> onSkipPressed(slideAt(pager.getCurrentItem())));
        refresh();
    }

    public void addSlide(@NonNull Fragment fragment) {
        slides.add(fragment);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        refresh();
    }

    protected void onSkipPressed(@Nullable Fragment currentFragment) {
    }

    protected void onDonePressed(@Nullable Fragment currentFragment) {
    }

    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
    }

    @Override
    public void onBackPressed() {
        if (systemBackButtonLocked) {
            return;
        }
        if (pager != null && pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    public void setTransformer(AppIntroPageTransformerType type) {
        if (type instanceof AppIntroPageTransformerType.Fade) {
            pager.setPageTransformer(true, (page, position) -> {
                page.setTranslationX(-position * page.getWidth());
                page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
            });
        }
    }

    public void showStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setScrollDurationFactor(int factor) {
        // The stub pager only stores this factor, so slides scroll at normal speed; the library's
        // pager slows its scroller by the factor.
        pager.setScrollDurationFactor(factor);
    }

    public void setColorTransitionsEnabled(boolean enabled) {
        // Only the flag is kept: this stub never blends background colors between slides, which
        // the library does when enabled for slides that supply colors.
        colorTransitionsEnabled = enabled;
    }

    public void setSystemBackButtonLocked(boolean locked) {
        systemBackButtonLocked = locked;
    }

    public void setWizardMode(boolean enabled) {
        wizardMode = enabled;
        refresh();
    }

    public void setSkipButtonEnabled(boolean enabled) {
        skipButtonEnabled = enabled;
        refresh();
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorContainer.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setButtonsEnabled(boolean enabled) {
        buttonsEnabled = enabled;
        refresh();
    }

    public void setIndicatorColor(int selectedColor, int unselectedColor) {
        selectedIndicatorColor = selectedColor;
        unselectedIndicatorColor = unselectedColor;
        refresh();
    }

    public void setNextArrowColor(int color) {
        nextButton.setColorFilter(color);
    }

    public void setBackArrowColor(int color) {
        backButton.setColorFilter(color);
    }

    public void setColorDoneText(int color) {
        doneButton.setTextColor(color);
    }

    @Nullable
    private Fragment slideAt(int position) {
        return position >= 0 && position < slides.size() ? slides.get(position) : null;
    }

    /** Shows the buttons for the current slide and redraws the dots. */
    private void refresh() {
        if (pager == null) {
            return;
        }
        int position = pager.getCurrentItem();
        boolean last = position >= slides.size() - 1;
        boolean later = wizardMode && position > 0;
        show(nextButton, buttonsEnabled && !last);
        show(doneButton, buttonsEnabled && last);
        show(backButton, buttonsEnabled && later);
        show(skipButton, buttonsEnabled && skipButtonEnabled && !later);

        dots.removeAllViews();
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < slides.size(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? selectedIndicatorColor : unselectedIndicatorColor);
            View dot = new View(this);
            dot.setBackground(circle);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(dot, params);
        }
    }

    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private class SlidesAdapter extends FragmentStatePagerAdapter {
        SlidesAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return slides.get(position);
        }

        @Override
        public int getCount() {
            return slides.size();
        }
    }
}
