/*
 * Posts a JSON body synchronously through HttpClient.execute. It turns the {code, msg, data}
 * answer into a typed object with Gson, or into a NetException.
 */
package net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;

import api.ApiUrls;
import network.HttpClient;

/**
 * 同步请求服务器：把 body 以 JSON 提交到 BASE_URL + api，应答为 {code, msg, data}
 */
public final class NetUtil {
    private static final Gson GSON = new Gson();

    /**
     * Blocks: call it off the main thread. Returns data read as type; a code other than 0 throws with the
     * server's msg, and a failed connection throws with code -1 and no message.
     */
    public static <T> T request(String api, JSONObject body, Class<T> type) throws NetException {
        JsonObject answer;
        try {
            // Any failure here is reported as code -1, including a non-200 status or text that is
            // not a JSON object.
            answer = JsonParser.parseString(HttpClient.execute(ApiUrls.BASE_URL + api, body.toString())).getAsJsonObject();
        } catch (Exception e) {
            throw new NetException(-1, null);
        }
        // A missing code also becomes -1. Such an answer is thrown with code -1, but it can still
        // carry the server's msg.
        int code = answer.has("code") ? answer.get("code").getAsInt() : -1;
        if (code != 0) {
            String msg = answer.has("msg") && !answer.get("msg").isJsonNull() ? answer.get("msg").getAsString() : null;
            // getMessage() is null both for a missing or null msg and for a blank one.
            throw new NetException(code, TextUtils.isEmpty(msg) ? null : msg);
        }
        // A missing data member gives Gson a null tree, which yields null.
        return GSON.fromJson(answer.get("data"), type);
    }

    /**
     * The same text is what HttpClient.post puts into its own -1 answers.
     */
    public static String errorMessage() {
        return "网络异常，请稍后重试";
    }
}
