// Stand-in for the ads SDK's rewarded ad: loads after AdRequest.LOAD_MILLIS on the main thread;
// show() grants the ad's reward, then dismisses at once; an ad shows once, and a second show()
// fails.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    private final RewardItem rewardItem = new RewardItem(1, "reward");

    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> loadCallback.onAdLoaded(new RewardedAd()), AdRequest.LOAD_MILLIS);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(() -> {
            if (listener != null) {
                listener.onUserEarnedReward(rewardItem);
            }
        });
    }
}
