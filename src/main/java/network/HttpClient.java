/*
 * Makes JSON POST requests over HttpURLConnection in two ways. post runs on a shared pool of
 * daemon threads and hands the parsed answer back on the main thread. execute blocks the caller
 * and returns the raw text. post is built on execute, so both share the same timeouts, headers and
 * status check.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.NetUtil;

/**
 * HTTP 请求：异步提交 JSON，应答在主线程回调
 */
public final class HttpClient {
    /**
     * A cached pool adds a thread for each concurrent request and reuses idle ones. Daemon threads
     * do not keep the JVM alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "http-client");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Posts callback's body to url + its api name. A failed connection answers {code: -1, msg}.
     */
    public static void post(String url, HttpCallback callback) {
        // The body is turned into text on the caller's thread before the task is queued, so later
        // changes to the callback's JSONObject don't reach the request.
        String body = callback.getRequestBody().toString();
        EXECUTOR.execute(() -> {
            JSONObject result;
            try {
                // getApiName is appended to url here; StatManager, for example, passes BASE_URL
                // and "stat".
                result = new JSONObject(execute(url + callback.getApiName(), body));
            } catch (Exception e) {
                // Any failure becomes a {code: -1, msg} object so the callback always runs,
                // including an HTTP error or an answer that is not a JSON object.
                result = new JSONObject();
                try {
                    result.put("code", -1).put("msg", NetUtil.errorMessage());
                } catch (Exception ignored) {
                }
            }
            final JSONObject answer = result;
            // success means the answer's code is 0. A missing code counts as -1, which is a
            // failure.
            new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(answer.optInt("code", -1) == 0, answer));
        });
    }

    /**
     * Blocking POST of a JSON body; returns the answer's text.
     */
    public static String execute(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            // Gives up after 5 s when connecting and after 10 s of waiting on a read.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Asks for the socket to be closed after this exchange rather than kept for reuse.
            connection.setRequestProperty("Connection", "close");
            // Closing the stream ends the request body before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200, even another 2xx, is thrown as an IOException.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // The loop ends when read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    text.write(buffer, 0, n);
                }
            }
            // The bytes are gathered first and decoded once, so a UTF-8 character split across two
            // buffers still decodes correctly.
            return new String(text.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Runs on success and on every exception, releasing the connection.
            connection.disconnect();
        }
    }
}
