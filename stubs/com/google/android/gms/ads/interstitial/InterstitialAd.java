// Stand-in for the ads SDK's interstitial: loads after AdRequest.LOAD_MILLIS on the main thread;
// show() dismisses it at once; an ad shows once, and a second show() fails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> loadCallback.onAdLoaded(new InterstitialAd()), AdRequest.LOAD_MILLIS);
    }

    public void show(Activity activity) {
        present(() -> {
        });
    }
}
