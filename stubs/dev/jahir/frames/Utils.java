// Stand-in for the frames helper that builds ad requests.
package dev.jahir.frames;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class Utils {
    public AdRequest getAdsRequest(Context context) {
        return new AdRequest.Builder().build();
    }
}
