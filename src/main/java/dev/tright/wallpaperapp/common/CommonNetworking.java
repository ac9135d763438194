/*
 * Static network utilities with no instances. getConnectionType maps the active network to
 * CommonNetworkInfo, with NONE for every case where there is no usable connection.
 * checkEligibility fetches the JSON at the configured URL through AndroidNetworking and reduces
 * the outcome to a single boolean for the listener.
 */
package dev.tright.wallpaperapp.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import dev.tright.wallpaperapp.R;

import org.json.JSONObject;

/**
 * Connection type of the device and the eligibility check at R.string.config_url.
 */
public class CommonNetworking {

    public enum CommonNetworkInfo {
        NONE, WIFI, MOBILE, ETHERNET, OTHER
    }

    public interface EligibilityListener {
        void onResult(boolean eligible);
    }

    private CommonNetworking() {
    }

    public static CommonNetworkInfo getConnectionType(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the system service is missing, the method reports NONE instead of throwing a
        // NullPointerException.
        if (connectivityManager == null)
            return CommonNetworkInfo.NONE;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that exists but is not yet connected also counts as NONE.
        if (networkInfo == null || !networkInfo.isConnected())
            return CommonNetworkInfo.NONE;
        // Uses the legacy type constants. For example, a VPN or Bluetooth network falls through to
        // OTHER.
        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return CommonNetworkInfo.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return CommonNetworkInfo.MOBILE;
            case ConnectivityManager.TYPE_ETHERNET:
                return CommonNetworkInfo.ETHERNET;
            default:
                return CommonNetworkInfo.OTHER;
        }
    }

    /**
     * Reports the "eligible" flag of the JSON at R.string.config_url. A missing flag or a failed
     * request counts as not eligible.
     */
    public static void checkEligibility(Context context, EligibilityListener listener) {
        // Exactly one of onResponse or onError runs for the request, so the listener is called
        // once.
        AndroidNetworking.get(context.getString(R.string.config_url))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // optBoolean returns the false default when the key is absent. For
                        // example, a response of {} gives false.
                        listener.onResult(response != null && response.optBoolean("eligible", false));
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Any error, including a non-success status code, is treated as not
                        // eligible.
                        listener.onResult(false);
                    }
                });
    }
}
