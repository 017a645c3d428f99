// Stands in for the analytics SDK's HTTP API: POSTs gzip JSON with the api_key to {url}/batch and replay events to {url}/s/, over okhttp3 and Gson.
package api;

import base.BaseNode;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.posthog.PostHogEvent;

import interceptors.GzipUploadInterceptor;

import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ApiClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final BaseNode a;
    private final OkHttpClient client;
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(iso(date)))
            .create();

    public ApiClient(BaseNode node) {
        this.a = node;
        this.client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS).addInterceptor(new GzipUploadInterceptor()).build();
    }

    /** Sends events to {url}/batch as {"api_key", "batch", "sent_at"}. */
    public void batch(List<PostHogEvent> events) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("api_key", a.token);
        body.add("batch", gson.toJsonTree(events));
        body.addProperty("sent_at", iso(new Date()));
        post("/batch", gson.toJson(body));
    }

    /** Sends replay events to {url}{snapshotEndpoint} as a JSON array, each event carrying the api_key. */
    public void snapshot(List<PostHogEvent> events) throws IOException {
        for (PostHogEvent event : events) {
            event.setApiKey(a.token);
        }
        post(a.snapshotEndpoint, gson.toJson(events));
    }

    private void post(String path, String json) throws IOException {
        String base = a.url.endsWith("/") ? a.url.substring(0, a.url.length() - 1) : a.url;
        Request request = new Request.Builder().url(base + path).post(RequestBody.create(json, JSON)).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpError(response.code(), path);
            }
        }
    }

    private static String iso(Date date) {
        return DateTimeFormatter.ISO_INSTANT.format(date.toInstant());
    }

    /** A non-2xx reply; 408, 429 and 5xx are worth retrying. */
    public static final class HttpError extends IOException {
        public final int code;

        HttpError(int code, String path) {
            super("HTTP " + code + " from " + path);
            this.code = code;
        }

        public boolean retryable() {
            return code == 408 || code == 429 || code >= 500;
        }
    }
}
