/*
 * Tests OnBoardActivity when it is started with "eligible" false. The title and the theme entry
 * are hidden, and the native ad template becomes visible once ads load. Each entry starts its own
 * screen, and the privacy entry opens its URL with ACTION_VIEW.
 */
package dev.tright.wallpaperapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MenuTest extends AppTest {
    @Test
    public void notEligibleHidesThemeAndEntriesOpenTheirScreens() {
        Intent start = new Intent().putExtra("eligible", false);
        OnBoardActivity menu = Robolectric.buildActivity(OnBoardActivity.class, start).setup().get();
        assertEquals(View.GONE, menu.findViewById(R.id.main_title).getVisibility());
        // The theme entry is hidden, but performClick still fires on a GONE view, so its target is
        // checked in the loop below.
        assertEquals(View.GONE, menu.findViewById(R.id.toTheme).getVisibility());
        loadAds();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.my_template).getVisibility());

        // entries and screens are parallel arrays: entry i must start screens[i].
        int[] entries = {R.id.toWallpaper, R.id.toTheme, R.id.toPromo};
        Class<?>[] screens = {WallPaperActivity.class, PreviewActivity.class, PromoActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // next() removes each started intent, so every check sees only the intent from its own
            // click.
            menu.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), next(menu).getComponent().getClassName());
        }
        menu.findViewById(R.id.toPrivacy).performClick();
        Intent privacy = next(menu);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policy.example/privacy-policy/temapinkwallpaper", privacy.getDataString());
    }
}
