package dev.tright.wallpaperapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("dev.tright.wallpaperapp:id/adHolder", a.getResources().getResourceName(R.id.adHolder));
    }
}
