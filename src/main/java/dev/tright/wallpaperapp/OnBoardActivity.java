/*
 * Hub screen with buttons to the wallpaper, theme preview, promo and privacy-policy screens, plus
 * a native ad loaded into the template view. The "eligible" extra defaults to false when absent,
 * and then the title and the theme button are hidden. This activity never finishes itself, so each
 * screen it opens returns here on back.
 */
package dev.tright.wallpaperapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import dev.tright.wallpaperapp.common.CoreHelper;

public class OnBoardActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_board);
        if (!getIntent().getBooleanExtra("eligible", false)) {
            findViewById(R.id.main_title).setVisibility(View.GONE);
            findViewById(R.id.toTheme).setVisibility(View.GONE);
        }
        CoreHelper.loadNativeAds(OnBoardActivity.this, findViewById(R.id.my_template));
        findViewById(R.id.toWallpaper).setOnClickListener(view -> {
            Intent intent = new Intent(OnBoardActivity.this, WallPaperActivity.class);
            startActivity(intent);
        });
        // The listener is attached even when the button is hidden, but a GONE view takes no taps,
        // so it fires only for eligible users.
        findViewById(R.id.toTheme).setOnClickListener(view -> {
            Intent intent = new Intent(OnBoardActivity.this, PreviewActivity.class);
            startActivity(intent);
        });
        findViewById(R.id.toPromo).setOnClickListener(view -> {
            Intent intent = new Intent(OnBoardActivity.this, PromoActivity.class);
            startActivity(intent);
        });
        findViewById(R.id.toPrivacy).setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy/temapinkwallpaper"));
            startActivity(browserIntent);
        });
    }
}
