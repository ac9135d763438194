/*
 * Tests PinkActivity against the install guide served at CONFIG. The guide's buttons open their
 * links and videos, and each header expands its section while collapsing the others. The download
 * link opens either after a rewarded ad or, with no ad, from the third tap onward. A failed config
 * leaves the buttons inactive and shows a dialog that closes the screen.
 */
package dev.tright.wallpaperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PinkTest extends AppTest {
    private static final String CONFIG = "/wap/master/raw/wapink-install.json";

    /**
     * The code parameter lets a test serve the same body with a failure status such as 500.
     */
    private PinkActivity open(int code) throws Exception {
        StringBuilder json = new StringBuilder("{");
        for (String section : new String[]{"download", "install", "theme", "advanced"}) {
            json.append(String.format("\"%1$s\": {\"link\": \"https://example.org/%1$s\", \"video\": "
                    + "\"https://video.example/%1$s\", \"videoId\": \"%1$s-id\"},", section));
        }
        // The substring drops the comma left after the last section before the object is closed.
        serve(CONFIG, code, json.substring(0, json.length() - 1) + "}");
        PinkActivity pink = Robolectric.buildActivity(PinkActivity.class).setup().get();
        waitForLoading();
        return pink;
    }

    private static void assertOpens(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * A download tap always goes through the dialog's positive button.
     */
    private void download(PinkActivity pink) {
        pink.findViewById(R.id.unduh).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void guideOpensLinksVideosAndTheDownloadAfterTheReward() throws Exception {
        PinkActivity pink = open(200);
        pink.findViewById(R.id.buttonInstall).performClick();
        assertOpens("https://example.org/install", next(pink));
        pink.findViewById(R.id.openTemaVideo).performClick();
        assertOpens("https://video.example/theme", next(pink));
        // The advanced section's player must cue that section's videoId at 0.0.
        assertEquals("javascript:cueVideo('advanced-id',0.0)", PromoTest.ready(pink.findViewById(R.id.youtube_tema_advanced)));

        // Loading ads first makes a rewarded ad ready for the first download tap.
        loadAds();
        download(pink);
        assertOpens("https://example.org/download", next(pink));
        // The shown ad is spent: until the next one loads, taps count towards the no-ad fallback.
        for (int i = 0; i < 3; i++) download(pink);
        assertOpens("https://example.org/download", next(pink));

        pink.findViewById(R.id.buttonTemaSelect).performClick();
        assertEquals(ChooseThemeActivity.class.getName(), next(pink).getComponent().getClassName());
    }

    @Test
    public void headerExpandsItsSectionAndCollapsesTheOthers() throws Exception {
        PinkActivity pink = open(200);
        ExpandableLayout first = pink.findViewById(R.id.expand1);
        ExpandableLayout second = pink.findViewById(R.id.expand2);
        // A header click expands its own section.
        pink.findViewById(R.id.control1).performClick();
        assertTrue(first.isExpanded());
        pink.findViewById(R.id.control2).performClick();
        assertTrue(second.isExpanded());
        assertFalse(first.isExpanded());
        // A second click on an expanded header collapses it.
        pink.findViewById(R.id.control2).performClick();
        assertFalse(second.isExpanded());
    }

    @Test
    public void withNoRewardedAdTheThirdTapAndLaterOpenTheDownload() throws Exception {
        PinkActivity pink = open(200);
        download(pink);
        download(pink);
        // With no ad, the first two taps start nothing.
        assertNull(next(pink));
        download(pink);
        assertOpens("https://example.org/download", next(pink));
        // The fourth tap also opens the download, so the count does not restart once the threshold
        // is reached.
        download(pink);
        assertOpens("https://example.org/download", next(pink));
    }

    @Test
    public void failedConfigShowsADialogWhoseExitClosesTheScreen() throws Exception {
        PinkActivity pink = open(500);
        // When the config fails, the buttons get no click listener.
        assertFalse(pink.findViewById(R.id.buttonInstall).hasOnClickListeners());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(pink.isFinishing());
    }
}
