/*
 * Robolectric test of ThemeDetailActivity started with a theme as JSON in the obj extra. It shows
 * the name, adds one download button per image URL, and queues DownloadManager requests saved
 * under each URL's last path segment.
 */
package dev.tright.wallpaperapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDownloadManager;

public class ThemeDetailTest extends AppTest {
    @Test
    public void showsTheThemeAndDownloadsUnderTheUrlsLastSegment() {
        // The preview URL points at the mock server; the xml and img URLs only reach the shadowed
        // DownloadManager.
        Intent start = new Intent().putExtra("obj", "{\"name\": \"Peach\", \"preview\": \"" + server.url("/p.png")
                + "\", \"xml\": \"https://cdn.example/t/peach.xml\", \"img\": [\"https://cdn.example/i/a.jpg\", "
                + "\"https://cdn.example/i/b.jpg\"]}");
        ThemeDetailActivity detail = Robolectric.buildActivity(ThemeDetailActivity.class, start).setup().get();
        assertEquals("Peach", ((TextView) detail.findViewById(R.id.info_text)).getText().toString());
        LinearLayout images = detail.findViewById(R.id.rootLayout);
        assertEquals(2, images.getChildCount());
        Button second = (Button) images.getChildAt(1);
        // Button labels count from 1, so child index 1 reads Download Image 2.
        assertEquals("Download Image 2", second.getText().toString());

        ShadowDownloadManager downloads = shadowOf((DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE));
        // The image button is clicked before the XML one, which fixes the request order: request 0
        // is b.jpg and request 1 is peach.xml.
        second.performClick();
        detail.findViewById(R.id.download_xml).performClick();
        assertEquals(2, downloads.getRequestCount());
        assertEquals("https://cdn.example/i/b.jpg", shadowOf(downloads.getRequest(0)).getUri().toString());
        assertEquals("b.jpg", shadowOf(downloads.getRequest(0)).getDestination().getLastPathSegment());
        assertEquals("peach.xml", shadowOf(downloads.getRequest(1)).getDestination().getLastPathSegment());
    }
}
