/*
 * Static app-wide helpers. Three ad loaders read their unit ids from string resources and build
 * requests with Utils().getAdsRequest. The interstitial and rewarded loaders report results
 * through listener interfaces, while the native loader hands its ad straight to a TemplateView.
 * The class also shows a two-button Material dialog and queues file downloads with
 * DownloadManager. None of the loaders show an ad; showing it is left to the caller.
 */
package dev.tright.wallpaperapp.common;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dev.jahir.frames.Utils;
import dev.tright.wallpaperapp.R;

/**
 * Shared helpers: ad loading, a two-button dialog and downloads through DownloadManager.
 */
public class CoreHelper {

    /**
     * For each load, exactly one of the two methods is called: with the loaded ad or with the
     * error.
     */
    public interface LoadInterListener {
        void onInterLoad(InterstitialAd ad);

        void onInterFailed(LoadAdError e);
    }

    public interface LoadRewardListener {
        void onRewardLoad(RewardedAd ad);

        void onRewardFailed(LoadAdError e);
    }

    public interface DialogListener {
        void onPositive();

        void onNegative();
    }

    private CoreHelper() {
    }

    public static void loadInterAds(Activity activity, LoadInterListener listener) {
        // The unit id comes from R.string.admob_intersitial, which is spelled as it stands.
        InterstitialAd.load(activity, activity.getString(R.string.admob_intersitial),
                new Utils().getAdsRequest(activity), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        listener.onInterLoad(interstitialAd);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        listener.onInterFailed(loadAdError);
                    }
                });
    }

    public static void loadRewardAds(Activity activity, LoadRewardListener listener) {
        // Same flow as loadInterAds, using the rewarded unit id and callback types.
        RewardedAd.load(activity, activity.getString(R.string.admob_reward),
                new Utils().getAdsRequest(activity), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        listener.onRewardLoad(rewardedAd);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        listener.onRewardFailed(loadAdError);
                    }
                });
    }

    public static void loadNativeAds(Activity activity, TemplateView template) {
        // Each native ad that loads is passed to the template. There is no failure callback, so on
        // an error the template keeps whatever it showed before.
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.admob_native))
                .forNativeAd(nativeAd -> template.setNativeAd(nativeAd))
                .build();
        adLoader.loadAd(new Utils().getAdsRequest(activity));
    }

    /**
     * With cancelable false, the back key and outside touches do not dismiss the dialog. When the
     * dialog is cancelled instead, neither listener method runs.
     */
    public static void showDialog(Context context, String title, String message, String positive,
                                  String negative, boolean cancelable, DialogListener listener) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, (dialogInterface, i) -> listener.onPositive())
                .setNegativeButton(negative, (dialogInterface, i) -> listener.onNegative())
                .show();
    }

    /**
     * Saves url under Downloads as fileName. Any exception (a bad URL, no storage) reaches the
     * caller.
     */
    public static void downloadTask(String url, String fileName, Context context) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        // The notification stays visible after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // fileName is used both as the notification title and as the saved file's name in the
        // public Downloads folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The id returned by enqueue is discarded, so callers cannot track or cancel the download.
        downloadManager.enqueue(request);
    }
}
