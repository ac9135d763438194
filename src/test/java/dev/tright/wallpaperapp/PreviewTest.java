/*
 * Robolectric tests of PreviewActivity driven through its Next and Done buttons: the pager holds
 * ten slides, and Done on the last one opens PinkActivity whether the interstitial is loaded,
 * missing or already spent. A loaded interstitial shows on the third slide change.
 */
package dev.tright.wallpaperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PreviewTest extends AppTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts with its own
     * freshly set-up activity on slide 0.
     */
    private PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();

    /**
     * Clicks Next the given number of times; the one-argument next(preview) used below is a
     * different, inherited helper.
     */
    private void next(int times) {
        for (int i = 0; i < times; i++) preview.findViewById(R.id.next).performClick();
    }

    @Test
    public void tenSlidesThenDoneOpensTheGuideAfterTheInterstitial() {
        ViewPager pager = preview.findViewById(R.id.view_pager);
        assertEquals(10, pager.getAdapter().getCount());
        loadAds();
        // Nine clicks from index 0 reach index 9, the last of the ten slides, which is where Done
        // becomes visible.
        next(9);
        assertEquals(9, pager.getCurrentItem());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.done).getVisibility());
        preview.findViewById(R.id.done).performClick();
        assertEquals(PinkActivity.class.getName(), next(preview).getComponent().getClassName());
    }

    @Test
    public void doneWithNoInterstitialOpensTheGuideStraightAway() {
        next(9);
        preview.findViewById(R.id.done).performClick();
        assertEquals(PinkActivity.class.getName(), next(preview).getComponent().getClassName());
    }

    @Test
    public void interstitialShowsOnTheThirdSlideChangeAndNotBefore() throws Exception {
        loadAds();
        InterstitialAd ad = field(preview, "mInterstitialAd");
        // The counters live in an array so the anonymous callback can change them: index 0 counts
        // dismissals, index 1 counts failed attempts to show.
        int[] shown = {0, 0};
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                shown[0]++;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                shown[1]++;
            }
        });
        next(2);
        assertEquals(0, shown[0]);
        next(1);
        assertEquals(1, shown[0]);
        // Showing the ad started no activity.
        assertNull(next(preview));
        // The shown ad is spent: until the next one loads, no ad point tries it again.
        next(3);
        assertEquals(0, shown[1]);
    }

    @Test
    public void doneWhenTheHeldInterstitialCannotShowStillOpensTheGuide() throws Exception {
        // The ad is loaded only after the last slide is reached and is then shown by hand, so the
        // Done press meets an ad that has already been used.
        next(9);
        loadAds();
        InterstitialAd held = field(preview, "mInterstitialAd");
        held.show(preview);
        preview.findViewById(R.id.done).performClick();
        assertEquals(PinkActivity.class.getName(), next(preview).getComponent().getClassName());
    }
}
