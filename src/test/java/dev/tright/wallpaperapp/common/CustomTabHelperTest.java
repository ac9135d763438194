/*
 * Robolectric test of CustomTabHelper.getPackageNameToUse. With only plain browsers that can view
 * the URL it returns null; once one of them also offers a Custom Tabs service, it returns that
 * browser's package.
 */
package dev.tright.wallpaperapp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class CustomTabHelperTest {
    private static final String URL = "https://example.org/install";

    @Test
    public void findsABrowserWithCustomTabsAndNullWithoutOne() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        // Both packages get an activity that handles ACTION_VIEW for the URL, so both count as
        // browsers for it.
        for (String browser : new String[]{"org.plain.browser", "org.tabs.browser"}) {
            ResolveInfo activity = new ResolveInfo();
            activity.activityInfo = new ActivityInfo();
            activity.activityInfo.packageName = browser;
            activity.activityInfo.name = browser + ".Main";
            packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(URL)), activity);
        }
        // Neither browser exposes a Custom Tabs service yet, so there is nothing to pick.
        assertNull(new CustomTabHelper().getPackageNameToUse(context, URL));

        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "org.tabs.browser";
        service.serviceInfo.name = "org.tabs.browser.Tabs";
        // The service is registered for the Custom Tabs connection intent narrowed to
        // org.tabs.browser, which makes only that package a Custom Tabs provider.
        packages.addResolveInfoForIntent(new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
                .setPackage("org.tabs.browser"), service);
        assertEquals("org.tabs.browser", new CustomTabHelper().getPackageNameToUse(context, URL));
    }
}
