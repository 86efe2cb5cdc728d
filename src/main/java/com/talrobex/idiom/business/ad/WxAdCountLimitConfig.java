/*
 * The Wx-mode variant of the ad count limit pull, built on ConditionConfigTask with its own cache
 * key, config name and last-pull-time key. loadWxConditionConfig parses the text stored under that
 * cache key in the sp_mm_ad_times file. applyWxAdCountLimit hands that JSON to AdManager when
 * limits are enabled, or starts the non-Wx AdCountLimitConfig pull when nothing usable is stored.
 * After a pull, onConfigLoaded schedules the apply step or falls back the same way, and
 * createWxLimitTask limits new pulls to one per day.
 */
package com.talrobex.idiom.business.ad;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import adcondition.ConditionConfigTask;
import adlimit.AdLimitManager;
import admanager.AdManager;
import admode.AdMode;
import storage.SpUtil;
import pull.PullTask;
import stats.StatManager;
import thread.ThreadUtils;
import utils.TimeUtils;

public class WxAdCountLimitConfig extends ConditionConfigTask {
    public static JSONObject loadWxConditionConfig() {
        String configText = SpUtil.getString("key_condition_configs_wx", "", "sp_mm_ad_times");
        // An empty stored string or unparsable JSON yields null, which callers treat as having no
        // stored config.
        if (TextUtils.isEmpty(configText)) {
            return null;
        }
        try {
            return new JSONObject(configText);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void applyWxAdCountLimit() {
        // Nothing happens while the limit config reports itself disabled, not even the fallback
        // pull.
        if (AdLimitManager.getInstance().getConfig().isEnabled()) {
            JSONObject jsonConfig = loadWxConditionConfig();
            if (jsonConfig == null) {
                AdCountLimitConfig.loadLimitConfig();
            } else {
                AdManager.getInstance().applyConfig(jsonConfig, "adCountLimitConfigWx");
            }
        }
    }


    @Override
    public String getCacheKey() {
        return "key_condition_configs_wx";
    }

    @Override
    public String getConfigName() {
        return "adCountLimitConfigWx";
    }

    @Override
    public String getLastPullTimeKey() {
        return "last_pull_ldsadsconfig_time_ad_limit_count_wx";
    }

    public static void clearWxPullTime() {
        SpUtil.putLong("last_pull_ldsadsconfig_time_ad_limit_count_wx", 0L);
    }

    /**
     * 拉取配置并成功后开始检查广告展示条数
     */
    public static void scheduleWxCheck() {
        // Posts the apply step to run 100 ms later instead of running it inline.
        ThreadUtils.postDelayed(WxAdCountLimitConfig::applyWxAdCountLimit, 100L);
    }

    public static boolean limitActive;

    @Override
    public void onStart() {
        limitActive = true;
    }

    @Override
    public void onFinish() {
        limitActive = false;
    }

    public static PullTask createWxLimitTask() {
        // limitActive is true between onStart and onFinish, so no second task is created while one
        // pull is running.
        if (limitActive) {
            return null;
        }
        long wxPullTime = SpUtil.getLong("last_pull_ldsadsconfig_time_ad_limit_count_wx", 0L);
        if (TimeUtils.daysSince(wxPullTime) < 1) {
            //1天内已经拉取过了
            return null;
        }
        return new WxAdCountLimitConfig();
    }

    @Override
    public JSONObject buildParams() throws JSONException {
        // A stat event is reported each time request parameters are built, before the parent
        // builds them.
        StatManager.getInstance().report("pop_ad_fail", "ad_count_limit_try_load");
        return super.buildParams();
    }

    /**
     * 拉取失败时再启动拉取的一次ad_count_limit
     */
    @Override
    public void onConfigLoaded(@Nullable JSONObject config) {
        // Outside Wx mode the loaded result is ignored. In Wx mode, a null config falls back to
        // the non-Wx limit pull.
        if (AdMode.isWxMode()) {
            if (config != null) {
                scheduleWxCheck();
            } else {
                AdCountLimitConfig.loadLimitConfig();
            }
        }
    }

    @Override
    public boolean parseResult(boolean isLoadService, JSONObject jsonConfig) {
        return super.parseResult(isLoadService, jsonConfig);
    }
}
