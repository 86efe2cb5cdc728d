/*
 * A pull task for the ad display count limit config, used outside Wx mode. onStart and onFinish
 * set and clear a shared flag while a pull runs. getAdLimitTask uses that flag and a stored last
 * pull time to hand out a new task at most once per day.
 */
package com.talrobex.idiom.business.ad;

import org.json.JSONObject;

import adlimit.AdCountLimitTask;
import admode.AdMode;
import storage.SpUtil;
import pull.PullTask;
import utils.TimeUtils;

/**
 * 广告展示次数限制
 */
public class AdCountLimitConfig extends AdCountLimitTask {


    @Override
    public void onConfigLoaded(JSONObject jsonObject) {
        if (!AdMode.isWxMode()) {
            loadLimitConfig();
        }
    }

    public static void loadLimitConfig() {
        AdCountLimitTask.startLoad();
    }

    public static boolean limitActive;


    public static void clearLastPullTime() {
        // Resetting the stored time to 0 drops the record of the earlier pull, so the next
        // getAdLimitTask call no longer sees a pull within the last day.
        SpUtil.putLong("last_pull_ldsadsconfig_time_ad_limit_count", 0L);

    }

    @Override
    public void onStart() {
        limitActive = true;
    }

    @Override
    public void onFinish() {
        limitActive = false;
    }

    public static PullTask getAdLimitTask(){
        // Returns null while a pull is running, so two tasks are never in flight from this class.
        if (limitActive) {
            return null;
        }
        long lastPullTime = SpUtil.getLong("last_pull_ldsadsconfig_time_ad_limit_count", 0L);
        if (TimeUtils.daysSince(lastPullTime) < 1) {
            //1天内已经拉取过了
            return null;
        }
        return new AdCountLimitConfig();
    }
}
