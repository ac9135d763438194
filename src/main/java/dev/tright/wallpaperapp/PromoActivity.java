/*
 * Shows one YouTube video in a player view, cued at its start without playing. The player object
 * only exists after the view reports it ready, so it is stored in onReady and later lifecycle
 * calls check it for null. onPause pauses playback, and onDestroy releases the player view.
 */
package dev.tright.wallpaperapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class PromoActivity extends AppCompatActivity {
    YouTubePlayerView promoPlayerView;
    private YouTubePlayer mPlayer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        promoPlayerView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // mPlayer stays null until onReady has run, so pausing before the player is ready does
        // nothing.
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo);
        promoPlayerView = findViewById(R.id.youtube_promo);
        promoPlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                mPlayer = youTubePlayer;
                // cueVideo loads the video at 0 seconds without starting it, so playback waits for
                // the user.
                mPlayer.cueVideo("B6e6jUjit_A", 0);
            }
        });
    }
}
