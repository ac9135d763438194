package dev.tright.wallpaperapp.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.browser.customtabs.CustomTabsService;

import java.util.List;

/**
 * Picks a browser package that can open a URL in a Custom Tab.
 */
public class CustomTabHelper {

    /**
     * Returns the default browser when it supports Custom Tabs, else the first other browser for
     * the URL that does, or null when none does.
     */
    public String getPackageNameToUse(Context context, String url) {
        PackageManager pm = context.getPackageManager();
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        ResolveInfo defaultInfo = pm.resolveActivity(activityIntent, 0);
        if (defaultInfo != null && defaultInfo.activityInfo != null) {
            String defaultPackage = defaultInfo.activityInfo.packageName;
            if (supportsCustomTabs(pm, defaultPackage))
                return defaultPackage;
        }

        // Without MATCH_ALL, newer systems list only the default handler once one is set.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PackageManager.MATCH_ALL : 0;
        List<ResolveInfo> handlers = pm.queryIntentActivities(activityIntent, flags);
        if (handlers == null)
            return null;
        for (ResolveInfo info : handlers) {
            if (info.activityInfo == null)
                continue;
            String packageName = info.activityInfo.packageName;
            if (supportsCustomTabs(pm, packageName))
                return packageName;
        }
        return null;
    }

    private boolean supportsCustomTabs(PackageManager pm, String packageName) {
        if (packageName == null)
            return false;
        Intent serviceIntent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
                .setPackage(packageName);
        List<ResolveInfo> services = pm.queryIntentServices(serviceIntent, 0);
        return services != null && !services.isEmpty();
    }
}
