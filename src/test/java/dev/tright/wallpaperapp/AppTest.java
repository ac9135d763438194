/*
 * Base for the Robolectric tests. Before each test it starts a MockWebServer that answers paths
 * registered through serve and returns 404 for any other path. It then initializes
 * AndroidNetworking with an OkHttpClient whose interceptor redirects every request to that server,
 * and registers Picasso's provider. After each test the server is shut down. The static helpers
 * pump the main looper, wait for loading, press dialog buttons, search view trees and read private
 * fields.
 */
package dev.tright.wallpaperapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.androidnetworking.AndroidNetworking;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.PicassoProvider;

import dmax.dialog.SpotsDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs the app under Robolectric with its https://cdn.example URLs served by a local MockWebServer,
 * handed to the networking stand-in as its OkHttpClient.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    final MockWebServer server = new MockWebServer();
    /**
     * Responses are keyed by request path and refilled in each test through serve.
     */
    private final Map<String, MockResponse> responses = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse response = responses.get(request.getPath());
                return response != null ? response : new MockResponse().setResponseCode(404);
            }
        });
        // The server is started before any test calls server.url or sends a request.
        server.start();
        AndroidNetworking.initialize(RuntimeEnvironment.getApplication(), new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Only the scheme, host and port are replaced, so the original path reaches
                    // the dispatcher unchanged.
                    HttpUrl local = chain.request().url().newBuilder().scheme("http")
                            .host(server.getHostName()).port(server.getPort()).build();
                    return chain.proceed(chain.request().newBuilder().url(local).build());
                }).build());
        // Registers Picasso's content provider under that authority so that Picasso.get() has a
        // context inside the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "dev.tright.wallpaperapp.com.squareup.picasso");
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    void serve(String path, int code, String body) {
        responses.put(path, new MockResponse().setResponseCode(code).setBody(body));
    }

    /** Runs the main looper, without moving its clock, until the condition holds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Makes up to 500 tries at 10 ms each, about five seconds. The sleep gives network threads
        // time to finish, and idle runs the callbacks they posted.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last try.
        assertTrue(condition.getAsBoolean());
    }

    /** Waits until the screen's loading dialog is dismissed, as both outcomes of a load do. */
    static void waitForLoading() throws InterruptedException {
        // Takes the first SpotsDialog ever shown. get() throws if none was shown.
        Dialog loading = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SpotsDialog).findFirst().get();
        waitUntil(() -> !loading.isShowing());
    }

    /** Lets the ads stand-in's loads complete. */
    static void loadAds() {
        // Idles the main looper, advancing its clock by AdRequest.LOAD_MILLIS so timed ad
        // callbacks fire.
        ShadowLooper.idleMainLooper(AdRequest.LOAD_MILLIS, TimeUnit.MILLISECONDS);
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void clickDialog(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // AppCompat and framework alert dialogs are separate classes, each with its own getButton.
        // Any other dialog type causes a ClassCastException.
        View button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        // Idling runs the work the button posted, such as dismissing the dialog or finishing the
        // activity.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Searches depth-first in child order and returns the first match. The root itself is never
     * tested.
     */
    static <T extends View> T find(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (type.isInstance(child)) return type.cast(child);
            T found = child instanceof ViewGroup ? find((ViewGroup) child, type) : null;
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object target, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the target's own class, not its superclasses, and throws
        // NoSuchFieldException if the name does not exist.
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(target);
    }
}
