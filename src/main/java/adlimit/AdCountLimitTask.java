/*
 * Pulls the ad count limit config and hands the cached copy to AdManager. The pull, run through
 * ConditionConfigTask, stores the server's data object under key_condition_configs. startLoad
 * later reads that same entry and makes it the limits in force, so a new pull takes effect only at
 * the next startLoad.
 */
package adlimit;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import adcondition.ConditionConfigTask;
import admanager.AdManager;
import storage.SpUtil;

/**
 * Pulls the generic ad count limit config ("adCountLimitConfig").
 */
public class AdCountLimitTask extends ConditionConfigTask {
    /**
     * Applies the cached limit config, when there is one.
     */
    public static void startLoad() {
        String cached = SpUtil.getString("key_condition_configs", "", CACHE_FILE);
        if (TextUtils.isEmpty(cached)) {
            return;
        }
        try {
            AdManager.getInstance().applyConfig(new JSONObject(cached), "adCountLimitConfig");
        } catch (JSONException ignored) {
        }
    }

    @Override
    public String getCacheKey() {
        return "key_condition_configs";
    }

    @Override
    public String getConfigName() {
        return "adCountLimitConfig";
    }

    @Override
    public String getLastPullTimeKey() {
        return "last_pull_ldsadsconfig_time_ad_limit_count";
    }
}
