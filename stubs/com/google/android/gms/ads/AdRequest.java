// Stand-in for the ads SDK's ad request; also holds the fixed load time of every ad load.
package com.google.android.gms.ads;

public class AdRequest {
    /** Every load (interstitial, rewarded, native) answers on the main thread after this time. */
    public static final long LOAD_MILLIS = 2000;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
