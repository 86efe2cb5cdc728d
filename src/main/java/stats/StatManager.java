/*
 * Sends stat events to the server's stat API through HttpClient.post. report wraps a type and an
 * action in a StatRequest, and send fills a parameter map, turns it into JSON and posts it. The
 * enabled flag and product id are shared state set by FrameworkConfig.init, and both are read at
 * the time of each call.
 */
package stats;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import api.ApiUrls;
import network.HttpCallback;
import network.HttpClient;

/**
 * 统计上报：发往服务器的 stat 接口；开关与产品 id 由 FrameworkConfig.init 设置
 */
public final class StatManager {
    private static final StatManager INSTANCE = new StatManager();

    /**
     * False until set, so events sent before init are dropped.
     */
    private boolean enabled;
    private String productId = "";

    public static StatManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * 上报事件 type 的一个动作 action
     */
    public void report(String type, final String action) {
        // The product id is read now, so a later setProductId doesn't change this event.
        send(new StatRequest(type, productId, true) {
            @Override
            public void fillParams(Map<String, String> params) {
                // action goes in first, then super adds key, product_id and the common params
                // after it.
                params.put("action", action);
                super.fillParams(params);
            }
        });
    }

    /**
     * Nothing is sent while stats are disabled.
     */
    public void send(StatRequest request) {
        if (!enabled) {
            return;
        }
        // A LinkedHashMap keeps the params in the order fillParams puts them.
        Map<String, String> params = new LinkedHashMap<>();
        request.fillParams(params);
        // The JSON is built on the calling thread, before the post is queued.
        final JSONObject body = new JSONObject(params);
        // Posts to BASE_URL plus "stat". The default onResponse is kept, so the answer is not
        // acted on.
        HttpClient.post(ApiUrls.BASE_URL, new HttpCallback() {
            @Override
            public String getApiName() {
                return "stat";
            }

            @Override
            public JSONObject getRequestBody() {
                return body;
            }
        });
    }
}
