/*
 * Robolectric test that PromoActivity's YouTube player cues the promo video once its page reports
 * ready; ready() fakes the network and the player page's JavaScript bridge to get there.
 */
package dev.tright.wallpaperapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PromoTest extends AppTest {
    /** Brings the network up and reports the player ready as its page would; gives the script it then ran. */
    static String ready(YouTubePlayerView player) {
        ConnectivityManager connectivity = player.getContext().getSystemService(ConnectivityManager.class);
        // Tells every network callback registered with the shadowed connectivity manager that the
        // active network is available.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        // Runs whatever those callbacks posted to the main thread before the page is looked up.
        shadowOf(getMainLooper()).idle();
        WebView page = find(player, WebView.class);
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(page).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        shadowOf(getMainLooper()).idle();
        // The last URL loaded into the WebView is the javascript: command the player sent after
        // ready.
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void cuesThePromoVideoWhenReady() {
        PromoActivity promo = Robolectric.buildActivity(PromoActivity.class).setup().get();
        assertEquals("javascript:cueVideo('B6e6jUjit_A',0.0)", ready(promo.findViewById(R.id.youtube_promo)));
    }
}
