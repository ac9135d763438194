package dev.tright.wallpaperapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.appintro.AppIntro;
import com.github.appintro.AppIntroPageTransformerType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import dev.jahir.frames.Utils;
import dev.tright.wallpaperapp.common.CommonSlideFragment;
import dev.tright.wallpaperapp.common.CoreHelper;

public class PreviewActivity extends AppIntro {
    int slideChanges = 0;
    int slideChangesPerAd = 3;
    private InterstitialAd mInterstitialAd;
    int[] images = {
            R.drawable.w_1,
            R.drawable.w_2,
            R.drawable.w_3,
            R.drawable.w_4,
            R.drawable.w_5,
            R.drawable.w_6,
            R.drawable.w_7,
            R.drawable.w_8,
            R.drawable.w_9,
            R.drawable.w_10
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One slide per drawable, in array order. Every slide shares the same title and text.
        for (int image :
                images) {
            addSlide(CommonSlideFragment.newInstance(
                    "WhatsApp Tema Pink",
                    "Preview Tampilan tema yang dapat Anda pakai ketika pemasangan berhasil",
                    image
            ));
        }
        setTransformer(AppIntroPageTransformerType.Fade.INSTANCE);
        showStatusBar(true);
        setScrollDurationFactor(2);
        setColorTransitionsEnabled(true);
        setSystemBackButtonLocked(true);
        setWizardMode(true);

        // These calls come after the settings above, so where both set the same option, these
        // values are the ones in effect.
        setSkipButtonEnabled(false);
        setIndicatorEnabled(true);
        setButtonsEnabled(true);
        setColorTransitionsEnabled(false);
        setSystemBackButtonLocked(false);


        setIndicatorColor(getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.colorPrimaryDark));

        setNextArrowColor(getResources().getColor(R.color.colorPrimaryDark));
        setBackArrowColor(getResources().getColor(R.color.colorPrimaryDark));
        setColorDoneText(getResources().getColor(R.color.colorPrimaryDark));

        loadAd();
    }

    private void loadAd() {
        // The interstitial is requested first so it has time to load before the first ad point on
        // a slide change.
        loadInter();

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner));
        LinearLayout layout = findViewById(R.id.adHolder);

        adView.loadAd(new Utils().getAdsRequest(this));

        layout.addView(adView);
    }

    void loadInter() {
        CoreHelper.loadInterAds(this, new CoreHelper.LoadInterListener() {
            @Override
            public void onInterLoad(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onInterFailed(LoadAdError loadAdError) {
                // mInterstitialAd stays null, as it is before the first load and after each
                // show, so no ad is shown on slide changes or Done.
                Log.d("TAG", "The ad failed to show: " + loadAdError.getMessage());
            }
        });
    }

    @Override
    protected void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        finish();
    }

    @Override
    protected void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        if (mInterstitialAd != null) {
            // This callback is set before show() so the dismissal is caught.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    super.onAdDismissedFullScreenContent();
                    startActivity(new Intent(PreviewActivity.this, PinkActivity.class));
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    startActivity(new Intent(PreviewActivity.this, PinkActivity.class));
                }
            });

            // When an interstitial is loaded, the next screen opens once the ad is dismissed or
            // fails to show. A shown interstitial is not reused, so a new one is requested at once.
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            loadInter();
        } else {
            // With no interstitial loaded, the next screen opens straight away.
            startActivity(new Intent(this, PinkActivity.class));
        }
    }

    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
        // Counts slide changes, not slide positions, so paging back and forth also counts. With
        // slideChangesPerAd = 3, an ad is due on changes 3, 6, 9 and so on.
        slideChanges += 1;
        if (slideChanges % slideChangesPerAd == 0) {
            // Nothing is shown when no interstitial has loaded yet. The count still advances, so
            // the next try waits for the next multiple of slideChangesPerAd.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                mInterstitialAd = null;
                loadInter();
            }
        }
    }
}
