/*
 * Tests ChooseThemeActivity against the theme list served at THEMES. A successful list fills the
 * grid, and a tap starts ThemeDetailActivity with the tapped theme as JSON in the "obj" extra,
 * whether or not an interstitial is ready. When the list request fails, a dialog appears whose
 * positive button finishes the screen.
 */
package dev.tright.wallpaperapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;

import dev.tright.wallpaperapp.model.ThemeModel;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChooseThemeTest extends AppTest {
    private static final String THEMES = "/wap/master/raw/wapink.json";

    @Test
    public void listFillsTheGridAndATapOpensTheThemeAfterTheInterstitial() throws Exception {
        // The preview URLs point at unregistered paths on the local server, so those requests get
        // 404 and the cells keep the placeholder.
        serve(THEMES, 200, "[{\"name\": \"Rose\", \"preview\": \"" + server.url("/rose.png") + "\", \"xml\": "
                + "\"https://cdn.example/t/rose.xml\", \"img\": []}, {\"name\": \"Peach\", \"preview\": \""
                + server.url("/peach.png") + "\", \"xml\": \"https://cdn.example/t/peach.xml\", "
                + "\"img\": [\"https://cdn.example/i/peach.jpg\"]}]");
        ChooseThemeActivity choose = Robolectric.buildActivity(ChooseThemeActivity.class).setup().get();
        // The list loads asynchronously, so the item count is checked only after the loading
        // dialog closes.
        waitForLoading();
        // Loads ads so an interstitial is held before the tap.
        loadAds();
        RecyclerView grid = choose.findViewById(R.id.rvNumbers);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 1 is Peach. The name and the first img asserted below prove the tapped
        // position's theme is the one passed on.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idle();

        Intent detail = next(choose);
        assertEquals(ThemeDetailActivity.class.getName(), detail.getComponent().getClassName());
        ThemeModel theme = new Gson().fromJson(detail.getStringExtra("obj"), ThemeModel.class);
        assertEquals("Peach", theme.getName());
        assertEquals("https://cdn.example/i/peach.jpg", theme.getImg().get(0));
    }

    @Test
    public void aTapWhenTheHeldAdIsSpentOrCannotShowStillOpensTheTheme() throws Exception {
        // This theme has no preview field, so the test does not depend on one.
        serve(THEMES, 200, "[{\"name\": \"Rose\", \"xml\": \"https://cdn.example/t/rose.xml\", \"img\": []}]");
        ChooseThemeActivity choose = Robolectric.buildActivity(ChooseThemeActivity.class).setup().get();
        waitForLoading();
        loadAds();
        RecyclerView grid = choose.findViewById(R.id.rvNumbers);
        // Both taps must open the detail screen. After them, no ad is held, as the next assertion
        // checks.
        for (int i = 0; i < 2; i++) {
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(ThemeDetailActivity.class.getName(), next(choose).getComponent().getClassName());
        }
        assertNull(field(choose, "mInterstitialAd"));
        loadAds();
        // The field is read by name, so renaming mInterstitialAd in the activity breaks this test.
        InterstitialAd held = field(choose, "mInterstitialAd");
        // Showing the ad here leaves the activity holding an ad that has already been shown before
        // the next tap.
        held.show(choose);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ThemeDetailActivity.class.getName(), next(choose).getComponent().getClassName());
    }

    @Test
    public void failedListShowsOhSnapWhoseOkCloses() throws Exception {
        // Nothing is served for THEMES, so the list request gets a 404.
        ChooseThemeActivity choose = Robolectric.buildActivity(ChooseThemeActivity.class).setup().get();
        waitForLoading();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(choose.isFinishing());
    }
}
