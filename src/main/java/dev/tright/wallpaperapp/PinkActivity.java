/*
 * Shows a four-section guide, each section with a cued video, a link to watch it in a browser and
 * a button that opens a page, all driven by an install config fetched as JSON from a fixed URL.
 * onCreate wires the views and the accordion first, then starts the config request and the first
 * rewarded-ad load. The players, video links and link buttons are bound only after the config
 * arrives, because their handlers read installModel; a failed request offers a button that closes
 * the screen. The download button is gated behind a rewarded ad: earning the reward opens the
 * download page, and rewardedAd is cleared on each show and refilled by a reload chain.
 */
package dev.tright.wallpaperapp;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import dev.tright.wallpaperapp.common.CoreHelper;
import dev.tright.wallpaperapp.common.CustomTabHelper;
import dev.tright.wallpaperapp.model.InstallModel;

import dmax.dialog.SpotsDialog;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.json.JSONObject;

public class PinkActivity extends AppCompatActivity {

    private LinearLayout control1;
    private ExpandableLayout expandableLayout1;
    private LinearLayout control2;
    private ExpandableLayout expandableLayout2;
    private LinearLayout control3;
    private ExpandableLayout expandableLayout3;
    private LinearLayout control4;
    private ExpandableLayout expandableLayout4;
    Button unduhButton;
    Button installButton, temaButton, temaButtonAdvanced, selectTemaButton;
    YouTubePlayerView unduhPlayerView;
    YouTubePlayerView installPlayerView;
    YouTubePlayerView temaPlayerView, temaPlayerViewAdvanced;
    TextView mOpenUnduhVideo;
    TextView mOpenInstallVideo, mOpenTemaVideo, mOpenTemaVideoAdvanced;
    /**
     * Holds whichever of the four players reported ready last, so onPause pauses only that one.
     */
    private YouTubePlayer mPlayer;
    private RewardedAd rewardedAd;
    private boolean isEarned = false;
    private final static String CONFIG_URL = "https://cdn.example/wap/master/raw/wapink-install.json";

    /**
     * Null until the config response is parsed; players, video links and link buttons are bound
     * only after it is set.
     */
    InstallModel installModel;
    /**
     * Counts taps that found no rewarded ad loaded. The first two such taps show the toast; from
     * the third on, every such tap opens the download page without an ad. The counter is never
     * reset.
     */
    private int triesWithoutAd = 0;

    /**
     * All four player views are assigned in initView before anything else runs, so they are
     * non-null here even when the config never loaded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unduhPlayerView.release();
        installPlayerView.release();
        temaPlayerView.release();
        temaPlayerViewAdvanced.release();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null until some player has become ready.
        if (mPlayer !=null)
            mPlayer.pause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pink);
        initView();
        loadConfig();

        // The ad load runs alongside the config request; an ad that arrives first is kept until
        // the download button is tapped.
        loadReward();
    }

    /**
     * Re-arms itself: after a loaded ad is dismissed and after each failed load it calls itself
     * again, so a failure triggers an immediate new request with no delay in this code.
     */
    private void loadReward(){
        CoreHelper.loadRewardAds(this, new CoreHelper.LoadRewardListener() {
            @Override
            public void onRewardLoad(RewardedAd ad) {
                rewardedAd = ad;
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        loadReward();
                    }
                });
            }

            @Override
            public void onRewardFailed(LoadAdError loadAdError) {
                Log.d("TAG", "The ad failed to show: " + loadAdError.getMessage());
                loadReward();
            }
        });
    }

    /**
     * Reached only from the Ok button of the download confirmation dialog. With an ad loaded, the
     * download page opens only from the earned-reward callback, so closing the ad before earning
     * the reward opens nothing and the next tap goes through the no-ad branch until a new ad
     * loads.
     */
    private void showReward(){
        if (rewardedAd != null) {
            rewardedAd.show(PinkActivity.this, item -> {
                Log.d("Ads", "The user earned the reward.");
                loadDownloadPage();
                loadReward();
            });
            // A shown ad is spent. Until a new one loads, taps count towards the no-ad fallback.
            rewardedAd = null;
        } else {
            Log.d("Ads", "The rewarded ad wasn't ready yet.");
            // After three attempts without a loaded ad, open the page anyway
            if (++triesWithoutAd >= 3)
                loadDownloadPage();
            else
                Toast.makeText(this, "Video sedang dimuat, tunggu beberapa saat atau 20 detik lagi", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the config's download link in a Custom Tab when getPackageNameToUse returns a package,
     * otherwise as a plain ACTION_VIEW intent. installModel is already set whenever this runs,
     * because the button leading here is bound only after the config has loaded.
     */
    void loadDownloadPage(){
        CustomTabHelper mCustomTabsHelper = new CustomTabHelper();
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.primary));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        String link = installModel.getDownload().getLink();
        String packageName = mCustomTabsHelper.getPackageNameToUse(this, link);
        Toast.makeText(this, "Memuat halaman...", Toast.LENGTH_LONG).show();
        if (packageName == null)
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        else{
            // Setting the package makes the intent resolve to that one app instead of any handler
            // of the URL.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(this, Uri.parse(link));
        }
    }

    /**
     * On success the JSON object is turned back into a string with toString and mapped onto
     * InstallModel by Gson; only then are players, video links and buttons bound, and the progress
     * dialog is dismissed last.
     */
    void loadConfig(){
        AlertDialog dialog = new SpotsDialog.Builder().setContext(this).build();
        dialog.setCancelable(false);
        dialog.show();
        AndroidNetworking.get(CONFIG_URL)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        installModel = new Gson().fromJson(response.toString(), InstallModel.class);
                        initPlayer();
                        watchInYouTubeListener();
                        openBrowserListener();
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(ANError anError) {
                        dialog.dismiss();
                        // This dialog is cancelable by default, so backing out of it leaves the
                        // screen open with none of the config-driven handlers bound.
                        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(PinkActivity.this)
                                .setMessage("Tidak dapat memuat halaman, periksa kembali koneksi Anda dan coba kembali")
                                .setPositiveButton("Keluar", (dialog1, i) -> finish())
                                .create();
                        alertDialog.show();
                    }
                });
    }

    /**
     * Each link opens its section's video URL from the config with ACTION_VIEW; the URL is read
     * when the link is tapped.
     */
    private void watchInYouTubeListener(){
        mOpenUnduhVideo.setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(installModel.getDownload().getVideo()));
            startActivity(browserIntent);
        });
        mOpenInstallVideo.setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(installModel.getInstall().getVideo()));
            startActivity(browserIntent);
        });
        mOpenTemaVideo.setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(installModel.getTheme().getVideo()));
            startActivity(browserIntent);
        });

        mOpenTemaVideoAdvanced.setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(installModel.getAdvanced().getVideo()));
            startActivity(browserIntent);
        });
    }

    /**
     * One CustomTabsIntent is built here and shared by the three link buttons; each tap sets its
     * package again before launching, so the package chosen by an earlier tap is replaced.
     */
    private void openBrowserListener() {
        CustomTabHelper mCustomTabsHelper = new CustomTabHelper();
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.primary));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        // The dialog is not cancelable and has only Ok, so each tap that is confirmed leads into
        // showReward.
        unduhButton.setOnClickListener(view -> {
            new MaterialAlertDialogBuilder(PinkActivity.this)
                    .setTitle("Unduh YoWa")
                    .setMessage("Untk melanjutkan proses Un d u h  YoWa, silahkan tonton video promosi dari mitra kami sampai selesai")
                    .setCancelable(false)
                    .setPositiveButton("Ok", (di, i) -> showReward())
                    .show();

        });
        installButton.setOnClickListener( v->{
            String link = installModel.getInstall().getLink();
            String packageName = mCustomTabsHelper.getPackageNameToUse(this, link);
            Toast.makeText(this, "Memuat halaman...", Toast.LENGTH_LONG).show();
            if (packageName == null)
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            else{
                customTabsIntent.intent.setPackage(packageName);
                customTabsIntent.launchUrl(this, Uri.parse(link));
            }
        });

        // Same Custom Tab or ACTION_VIEW fallback as installButton, using the theme link.
        temaButton.setOnClickListener( v->{
            String link = installModel.getTheme().getLink();
            String packageName = mCustomTabsHelper.getPackageNameToUse(this, link);
            Toast.makeText(this, "Memuat halaman...", Toast.LENGTH_LONG).show();
            if (packageName == null)
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            else{
                customTabsIntent.intent.setPackage(packageName);
                customTabsIntent.launchUrl(this, Uri.parse(link));
            }
        });

        // Opens the theme chooser; unlike the other buttons it does not read installModel.
        selectTemaButton.setOnClickListener(view -> {
            Intent intent = new Intent(PinkActivity.this, ChooseThemeActivity.class);
            startActivity(intent);
        });

        temaButtonAdvanced.setOnClickListener( v->{
            String link = installModel.getAdvanced().getLink();
            String packageName = mCustomTabsHelper.getPackageNameToUse(this, link);
            Toast.makeText(this, "Memuat halaman...", Toast.LENGTH_LONG).show();
            if (packageName == null)
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            else{
                customTabsIntent.intent.setPackage(packageName);
                customTabsIntent.launchUrl(this, Uri.parse(link));
            }
        });

    }

    /**
     * Each view cues its section's video id at position 0 once its player is ready, which loads
     * the video without starting playback, and stores that player in mPlayer. The order in which
     * players become ready decides which one mPlayer ends up holding.
     */
    private void initPlayer() {
        unduhPlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                mPlayer = youTubePlayer;
                mPlayer.cueVideo(installModel.getDownload().getVideoId(), 0F);
            }
        });
        installPlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                mPlayer = youTubePlayer;
                mPlayer.cueVideo(installModel.getInstall().getVideoId(), 0F);
            }
        });
        temaPlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                mPlayer = youTubePlayer;
                mPlayer.cueVideo(installModel.getTheme().getVideoId(), 0F);
            }
        });

        temaPlayerViewAdvanced.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                mPlayer = youTubePlayer;
                mPlayer.cueVideo(installModel.getAdvanced().getVideoId(), 0F);
            }
        });
    }

    /**
     * Binds the views and builds the accordion: a tap on a section's control toggles that section
     * and collapses the other three, so after any tap at most one section is open. The control
     * listeners refer to layouts assigned further down, which works because the lambdas read those
     * fields only when tapped, after initView has finished.
     */
    private void initView() {
        expandableLayout1 = findViewById(R.id.expand1);
        control1 = findViewById(R.id.control1);
        control1.setOnClickListener(v -> {
            if (expandableLayout1.isExpanded()){
                expandableLayout1.collapse();
            }else{
                expandableLayout1.expand();
            }
            expandableLayout2.collapse();
            expandableLayout3.collapse();
            expandableLayout4.collapse();
        });

        expandableLayout2 = findViewById(R.id.expand2);
        control2 = findViewById(R.id.control2);
        control2.setOnClickListener(v -> {
            if (expandableLayout2.isExpanded()){
                expandableLayout2.collapse();
            }else{
                expandableLayout2.expand();
            }
            expandableLayout1.collapse();
            expandableLayout3.collapse();
            expandableLayout4.collapse();
        });

        expandableLayout3 = findViewById(R.id.expand3);
        control3 = findViewById(R.id.control3);
        control3.setOnClickListener(v -> {
            if (expandableLayout3.isExpanded()){
                expandableLayout3.collapse();
            }else{
                expandableLayout3.expand();
            }
            expandableLayout2.collapse();
            expandableLayout1.collapse();
            expandableLayout4.collapse();
        });

        expandableLayout4 = findViewById(R.id.expand4);
        control4 = findViewById(R.id.control4);
        control4.setOnClickListener(v -> {
            if (expandableLayout4.isExpanded()){
                expandableLayout4.collapse();
            }else{
                expandableLayout4.expand();
            }
            expandableLayout2.collapse();
            expandableLayout3.collapse();
            expandableLayout1.collapse();
        });

        unduhButton = findViewById(R.id.unduh);
        unduhPlayerView = findViewById(R.id.youtube_download);
        mOpenUnduhVideo = findViewById(R.id.openDownloadVideo);
        mOpenUnduhVideo.getPaint().setUnderlineText(true);

        installButton = findViewById(R.id.buttonInstall);
        installPlayerView = findViewById(R.id.youtube_install);
        mOpenInstallVideo = findViewById(R.id.openInstallVideo);
        mOpenInstallVideo.getPaint().setUnderlineText(true);

        temaPlayerView = findViewById(R.id.youtube_tema);
        mOpenTemaVideo = findViewById(R.id.openTemaVideo);
        mOpenTemaVideo.getPaint().setUnderlineText(true);
        temaButton = findViewById(R.id.buttonTema);

        temaPlayerViewAdvanced = findViewById(R.id.youtube_tema_advanced);
        mOpenTemaVideoAdvanced = findViewById(R.id.openTemaVideoAdvanced);
        mOpenTemaVideoAdvanced.getPaint().setUnderlineText(true);
        temaButtonAdvanced = findViewById(R.id.buttonTemaAdvanced);

        selectTemaButton = findViewById(R.id.buttonTemaSelect);

        // The player views are registered as lifecycle observers of this activity; release is
        // still called on each of them in onDestroy.
        getLifecycle().addObserver(unduhPlayerView);
        getLifecycle().addObserver(installPlayerView);
        getLifecycle().addObserver(temaPlayerView);
        getLifecycle().addObserver(temaPlayerViewAdvanced);
    }
}
