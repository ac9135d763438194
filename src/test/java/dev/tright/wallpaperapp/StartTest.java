/*
 * Robolectric tests of MainActivity's start flow. With no network, a dialog offers the wallpapers
 * or quits. Online, it fetches an eligibility JSON from the mock server and opens OnBoardActivity
 * with an eligible flag. The last test checks CommonNetworking.getConnectionType against the faked
 * active network.
 */
package dev.tright.wallpaperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import dev.tright.wallpaperapp.common.CommonNetworking;
import dev.tright.wallpaperapp.common.CommonNetworking.CommonNetworkInfo;

public class StartTest extends AppTest {
    private static final String ELIGIBILITY = "/wap/master/raw/wapink-eligible.json";

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Fakes the active network as a Wi-Fi NetworkInfo that is available and in the given state.
     */
    private static void network(NetworkInfo.State state) {
        shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null,
                ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    @Test
    public void offlineOffersWallpapersOrQuits() {
        // A null active network is how the offline case is set up.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals((Integer) R.style.Theme_WallpaperApp, shadowOf(main).callGetThemeResId());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(WallPaperActivity.class.getName(), next(main).getComponent().getClassName());

        MainActivity quit = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(quit.isFinishing());
        assertEquals(null, next(quit));
    }

    @Test
    public void onlineOpensMenuWithEligibility() throws Exception {
        network(NetworkInfo.State.CONNECTED);
        serve(ELIGIBILITY, 200, "{\"eligible\": true}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The eligibility request completes asynchronously, so the test waits for the activity to
        // finish before it reads the intent that was started.
        waitUntil(main::isFinishing);
        Intent intent = next(main);
        assertEquals(OnBoardActivity.class.getName(), intent.getComponent().getClassName());
        // The default of false makes this pass only if the extra is present and true.
        assertTrue(intent.getBooleanExtra("eligible", false));
    }

    @Test
    public void failedEligibilityCallCountsAsNotEligible() throws Exception {
        serve(ELIGIBILITY, 500, "{\"eligible\": true}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(main::isFinishing);
        Intent intent = next(main);
        assertNotNull(intent);
        // The default of true makes this pass only if the extra is explicitly false, so a missing
        // extra would fail; an HTTP 500 must still yield eligible=false even though the body says
        // true.
        assertFalse(intent.getBooleanExtra("eligible", true));
    }

    @Test
    public void connectionTypeTellsNoneFromConnected() {
        Context context = RuntimeEnvironment.getApplication();
        // Both states use the Wi-Fi type, so the NONE result shows that the state, not the type,
        // is what separates the cases.
        network(NetworkInfo.State.DISCONNECTED);
        assertEquals(CommonNetworkInfo.NONE, CommonNetworking.getConnectionType(context));
        network(NetworkInfo.State.CONNECTED);
        assertEquals(CommonNetworkInfo.WIFI, CommonNetworking.getConnectionType(context));
    }
}
