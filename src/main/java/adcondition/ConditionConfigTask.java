/*
 * Base of pull tasks that each fetch one named config and cache it in prefs. Subclasses supply
 * only the cache key, config name and pull-time key, and may override the hooks. The parsed config
 * is held in a field between parseResult and onConfigLoaded, so the callback reads what
 * parseResult just set.
 */
package adcondition;

import org.json.JSONException;
import org.json.JSONObject;

import account.UserManager;
import api.ApiUrls;
import network.HttpCallback;
import network.HttpClient;
import pull.PullTask;
import storage.SpUtil;

/**
 * Pulls the config named getConfigName from the app's server: onStart, buildParams, the request,
 * parseResult (caches the config under getCacheKey in CACHE_FILE and the time under
 * getLastPullTimeKey), onConfigLoaded with the config or null when the pull failed, onFinish.
 */
public abstract class ConditionConfigTask extends PullTask {
    /**
     * Prefs file of the cached configs; subclasses read their cache back from it too, as
     * AdCountLimitTask.startLoad does.
     */
    public static final String CACHE_FILE = "sp_mm_ad_times";
    private JSONObject config;

    public abstract String getCacheKey();

    public abstract String getConfigName();

    public abstract String getLastPullTimeKey();

    public JSONObject buildParams() throws JSONException {
        JSONObject params = new JSONObject();
        params.put("user_id", UserManager.getUserId());
        return params;
    }

    public boolean parseResult(boolean isLoadService, JSONObject result) {
        // A failed request, or a reply with no "data" object, leaves config null, so nothing is
        // written and the old cache stays.
        config = isLoadService ? result.optJSONObject("data") : null;
        if (config == null) {
            return false;
        }
        SpUtil.putString(getCacheKey(), config.toString(), CACHE_FILE);
        // The pull time is written without a file name, so it does not go to CACHE_FILE like the
        // config.
        SpUtil.putLong(getLastPullTimeKey(), System.currentTimeMillis());
        return true;
    }

    public void onConfigLoaded(JSONObject config) {
    }

    public void onStart() {
    }

    public void onFinish() {
    }

    @Override
    public void start() {
        onStart();
        HttpClient.post(ApiUrls.BASE_URL, new HttpCallback() {
            @Override
            public String getApiName() {
                return getConfigName();
            }

            @Override
            public JSONObject getRequestBody() {
                try {
                    // If the params cannot be built, an empty body is sent, so the request still
                    // goes out but without user_id.
                    return buildParams();
                } catch (JSONException e) {
                    return new JSONObject();
                }
            }

            @Override
            public boolean onResponse(boolean success, JSONObject result) {
                // parseResult runs first, so config is already set when it is read here.
                onConfigLoaded(parseResult(success, result) ? config : null);
                onFinish();
                return super.onResponse(success, result);
            }
        });
    }
}
