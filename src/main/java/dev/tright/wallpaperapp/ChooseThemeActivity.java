/*
 * Shows a two-column grid of themes fetched as a JSON list from a fixed URL, and opens the detail
 * screen for the tapped theme, placing a full-screen ad in front of that step when one is loaded.
 * onCreate starts the banner and interstitial loads first, then the theme request, which keeps a
 * blocking progress dialog up until it answers. On success the parsed list replaces themeModels
 * and the grid is built; on failure a dialog whose positive button closes the screen is shown. The
 * interstitial field is shared between the load callback and the grid's click handler, which uses
 * it up and requests the next one.
 */
package dev.tright.wallpaperapp;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;

import dev.jahir.frames.Utils;
import dev.tright.wallpaperapp.adapter.ThemeAdapter;
import dev.tright.wallpaperapp.common.CoreHelper;
import dev.tright.wallpaperapp.model.ThemeModel;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;

public class ChooseThemeActivity extends AppCompatActivity{

    RecyclerView recyclerView;
    ThemeAdapter themeAdapter;
    /**
     * Starts empty and is replaced as a whole by the parsed response before the adapter is built.
     * The click handler reads this field by position when tapped, so it must stay the list the
     * adapter was given.
     */
    List<ThemeModel> themeModels = new ArrayList<>();
    private final static String THEME_URL = "https://cdn.example/wap/master/raw/wapink.json";
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_theme);
        recyclerView = findViewById(R.id.rvNumbers);

        // The ad loads are only started here and nothing waits on them, so a tap on the grid may
        // or may not find an interstitial ready.
        loadAd();
        loadThemes();
    }

    /**
     * The banner is created in code, so its size and unit id are set before loadAd; the view is
     * added to the adHolder container after its request has been issued.
     */
    private void loadAd() {
        loadInter();
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.admob_banner));

        LinearLayout adContainer = findViewById(R.id.adHolder);
        mAdView.loadAd(new Utils().getAdsRequest(this));
        adContainer.addView(mAdView);
    }

    void loadInter(){
        CoreHelper.loadInterAds(this, new CoreHelper.LoadInterListener() {
            @Override
            public void onInterLoad(InterstitialAd interstitialAd) {
                // Null until this callback runs, after each show, and while loading fails. Then
                // a tap opens the detail screen directly.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onInterFailed(LoadAdError loadAdError) {
                Log.d("TAG", "The ad failed to show: " + loadAdError.getMessage());
            }
        });
    }

    void loadThemes(){
        // Not cancelable, so the user waits for the request; both callbacks dismiss it before
        // doing anything else.
        AlertDialog dialog = new SpotsDialog.Builder().setContext(this).build();
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();

        // The networking library parses the body straight into ThemeModel objects, so the JSON
        // must be an array whose fields map onto ThemeModel. An empty array yields an empty grid.
        AndroidNetworking.get(THEME_URL)
                .setPriority(Priority.HIGH)
                .build()
                .getAsObjectList(ThemeModel.class, new ParsedRequestListener<List<ThemeModel>>() {
                    @Override
                    public void onResponse(List<ThemeModel> response) {
                        dialog.dismiss();
                        Log.e("Size ", response.size()+"");
                        themeModels = response;
                        initListViews();
                    }

                    @Override
                    public void onError(ANError anError) {
                        dialog.dismiss();
                        Log.e("Error", anError.getErrorDetail());
                        // The positive button finishes this screen; the negative callback does
                        // nothing.
                        CoreHelper.showDialog(ChooseThemeActivity.this,
                                "Oh snap!", "Gagal memuat tema, tunggu beberapa saat", "Ok", "-", false,
                                new CoreHelper.DialogListener() {
                                    @Override
                                    public void onPositive() {
                                        finish();
                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                });
                    }
                });
    }

    private void initListViews() {
        recyclerView.setLayoutManager(new GridLayoutManager(ChooseThemeActivity.this, 2));
        themeAdapter = new ThemeAdapter(ChooseThemeActivity.this, themeModels);
        // pos indexes themeModels directly, and the tapped theme is serialized with Gson into the
        // "obj" extra for the detail screen.
        themeAdapter.setClickListener((view, pos) -> {
            Intent intent = new Intent(ChooseThemeActivity.this, ThemeDetailActivity.class);
            intent.putExtra("obj", new Gson().toJson(themeModels.get(pos)));
            if (mInterstitialAd != null) {
                // Set before show, so the detail screen opens once the ad is closed or when it
                // fails to show, and is started only once per tap.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        startActivity(intent);
                    }
                });
                mInterstitialAd.show(ChooseThemeActivity.this);
                // An interstitial can be shown only once, so it is dropped. A fresh one is
                // requested right away; until it loads, a tap opens the detail screen directly.
                mInterstitialAd = null;
                loadInter();
            } else {
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(themeAdapter);
    }
}
