/*
 * Robolectric test that WallPaperActivity lists sixteen wallpapers in a RecyclerView and that
 * tapping one sets it as the device wallpaper.
 */
package dev.tright.wallpaperapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WallpaperTest extends AppTest {
    @Test
    public void showsSixteenWallpapersAndSetsTheTappedOne() {
        WallPaperActivity screen = Robolectric.buildActivity(WallPaperActivity.class).setup().get();
        // Idling the main looper lets the list lay out, since findViewHolderForAdapterPosition
        // gives null for positions without a bound view.
        shadowOf(getMainLooper()).idle();
        RecyclerView grid = find((ViewGroup) screen.findViewById(android.R.id.content), RecyclerView.class);
        assertEquals(16, grid.getAdapter().getItemCount());
        WallpaperManager wallpapers = WallpaperManager.getInstance(screen);
        // Checking first that w_2 is not yet set shows that the tap at adapter position 1 is what
        // sets it.
        assertFalse(wallpapers.hasResourceWallpaper(R.drawable.w_2));
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.w_2));
    }
}
