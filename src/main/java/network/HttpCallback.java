/*
 * Describes one asynchronous post for HttpClient. Subclasses name the API path and body, and may
 * override onResponse to handle the answer.
 */
package network;

import org.json.JSONObject;

/**
 * HttpClient.post 的请求内容与应答回调
 */
public abstract class HttpCallback {
    public abstract String getApiName();

    public abstract JSONObject getRequestBody();

    /**
     * Called on the main thread with the server's whole answer ({code, msg, data}); success is code 0.
     */
    public boolean onResponse(boolean success, JSONObject result) {
        // The default only echoes success, and HttpClient ignores the value returned.
        return success;
    }
}
