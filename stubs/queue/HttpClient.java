// Replacement for the OTA kit's small HTTP request library (not to be had): runs request.NetRequest on OkHttp, off
// the main thread, tries again retryCount times, and hands the JSON answer to the request's callback on the main
// thread. Its OkHttpClient also serves queue.DownloadQueue.
package queue;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.ResponseListener;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import request.NetRequest;
import request.RequestError;
import response.JsonResponseCallback;
import response.ResponseError;

public class HttpClient {
    /** Set up once by the app (cache, timeouts); a plain client until then. */
    public static OkHttpClient okHttpClient = new OkHttpClient();

    private static final HttpClient INSTANCE = new HttpClient();

    /** The server of requests that name none. */
    public String baseUrl;

    final ExecutorService executor = Executors.newCachedThreadPool();
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpClient instance() {
        return INSTANCE;
    }

    public void execute(NetRequest<?> netRequest) {
        executor.execute(() -> {
            ResponseError error = null;
            for (int attempt = 0; attempt <= netRequest.retryCount; attempt++) {
                try {
                    JSONObject body = call(netRequest);
                    mainHandler.post(() -> deliver(netRequest.callback, body, null));
                    return;
                } catch (ResponseError e) {
                    error = e;
                }
            }
            ResponseError failed = error;
            mainHandler.post(() -> deliver(netRequest.callback, null, failed));
        });
    }

    private JSONObject call(NetRequest<?> netRequest) throws ResponseError {
        String url = netRequest.url != null ? netRequest.url : baseUrl;
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            throw new ResponseError(0, 0, null, "no server url: " + url, null);
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        for (Map.Entry<String, String> e : netRequest.queryParameters.entrySet()) {
            urlBuilder.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> e : netRequest.headers.entrySet()) {
            request.header(e.getKey(), e.getValue());
        }
        if (netRequest.method == NetRequest.POST) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : netRequest.fields.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            request.post(form.build());
        }
        try (Response response = okHttpClient.newCall(request.build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JSONObject json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            if (!response.isSuccessful()) {
                throw new ResponseError(response.code(), json.optInt("code", response.code()), json.optString("detail", null),
                        response.message(), null);
            }
            return json;
        } catch (IOException | JSONException e) {
            throw new ResponseError(0, 0, null, e.getMessage(), e);
        }
    }

    private static void deliver(Object callback, JSONObject body, ResponseError error) {
        if (callback instanceof ResponseListener) {
            if (error == null) {
                ((ResponseListener) callback).onSuccess(body);
            } else {
                ((ResponseListener) callback).onError(error);
            }
        } else if (callback instanceof JsonResponseCallback) {
            if (error == null) {
                ((JsonResponseCallback) callback).onResponse(body);
            } else {
                ((JsonResponseCallback) callback).onError((RequestError) error);
            }
        }
    }
}
