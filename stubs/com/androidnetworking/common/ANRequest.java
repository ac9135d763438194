// Stand-in for the networking library's request: an async OkHttp GET whose parsed result or
// error is always delivered on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {
    private final String url;

    private ANRequest(GetRequestBuilder builder) {
        this.url = builder.url;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        this.<JSONObject>execute(body -> new JSONObject(body), new Delivery<JSONObject>() {
            @Override
            public void ok(JSONObject result) {
                listener.onResponse(result);
            }

            @Override
            public void error(ANError error) {
                listener.onError(error);
            }
        });
    }

    public <T> void getAsObjectList(Class<T> objectClass, ParsedRequestListener<List<T>> listener) {
        this.<List<T>>execute(body -> {
            List<T> list = new Gson().fromJson(body,
                    TypeToken.getParameterized(List.class, objectClass).getType());
            if (list == null) {
                throw new IOException("empty body");
            }
            return list;
        }, new Delivery<List<T>>() {
            @Override
            public void ok(List<T> result) {
                listener.onResponse(result);
            }

            @Override
            public void error(ANError error) {
                listener.onError(error);
            }
        });
    }

    private interface Parser<R> {
        R parse(String body) throws Exception;
    }

    private interface Delivery<R> {
        void ok(R result);

        void error(ANError error);
    }

    private <R> void execute(Parser<R> parser, Delivery<R> delivery) {
        Request request = new Request.Builder().url(url).get().build();
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(delivery, new ANError("connectionError: " + e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    fail(delivery, new ANError("connectionError: " + e.getMessage(), e));
                    return;
                }
                if (!response.isSuccessful()) {
                    // Unlike the library, whose error detail is just responseFromServerError with
                    // the status code and response body kept as separate fields, this stub appends
                    // the status and message to the detail and keeps neither code nor body.
                    fail(delivery, new ANError("responseFromServerError: HTTP " + code + " "
                            + response.message(), null));
                    return;
                }
                R result;
                try {
                    result = parser.parse(body);
                } catch (Exception e) {
                    fail(delivery, new ANError("parseError: " + e.getMessage(), e));
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> delivery.ok(result));
            }
        });
    }

    private static void fail(Delivery<?> delivery, ANError error) {
        new Handler(Looper.getMainLooper()).post(() -> delivery.error(error));
    }

    public static class GetRequestBuilder {
        private final String url;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        /**
         * The priority is ignored here; the library uses it to order requests in its queue.
         */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
