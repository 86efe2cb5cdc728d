/*
 * Implements the ad framework's listener callbacks and, on each shown ad, keeps CPM records in
 * SpUtil's ad_configs_file store: an average over the last n reward-video CPMs, a running total
 * per user, and daily totals per user for source types 1 to 4. When the daily sum of those four
 * totals reaches the configured threshold times 1000, each source whose share meets its configured
 * percentage is passed to blockAdSdk. blockAdSdk blacklists the source locally, clears its total
 * and posts an addBlack request. For source type 1, onAdShown also reports the ad's media extras
 * and attaches a download listener that reports each distinct download once, using the shared
 * downloadKeys list.
 */
package app.ad.cpm;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.talrobex.ad.launchapp.LaunchAppManager;
import com.talrobex.idiom.application.IdiomApplication;
import com.talrobex.idiom.business.ad.RemoveAdCountdown;
import com.talrobex.idiom.business.mm.model.MakeMoneyCenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import adcore.AdEvent;
import admanager.AdManager;
import account.UserManager;
import adswitch.AdSwitch;
import api.ApiUrls;
import blacklist.BlackListManager;
import config.AppConfig;
import common.DateFormatter;
import install.InstallManager;
import listener.AdListener;
import logging.Logger;
import network.HttpCallback;
import network.HttpClient;
import placement.AdPlacementUtil;
import stats.StatManager;
import stats.StatRequest;
import storage.SpUtil;
import strategy.AdStrategy;
import strategy.AdStrategyItem;

import org.json.JSONObject;

/**
 * The other callbacks mostly delegate to AppConfig, AdStrategyProvider, AdPlacementUtil,
 * InstallManager and StatManager; the five config getters all return null.
 */
public class AdCpmTracker implements AdListener {
    @Override
    public boolean hasAvailableAd() {
        // True as soon as any one of the four checks passes; the checks run left to right and stop
        // at the first true one.
        return AppConfig.getInstance().getLocalConfig() ||
                AppConfig.getInstance().getCustomConfig() ||
                AppConfig.getInstance().isAdEnabledForChannel() ||
                IdiomApplication.isPrivacyAccepted();
    }

    @Override
    public boolean isAdEnabledForChannel() {
        // The channel comparison ignores case, so any casing of this literal disables ads whatever
        // hasAvailableAd would return.
        if ("vivo".equalsIgnoreCase(AppConfig.getInstance().getChannel())) {
            return false;
        }
        return hasAvailableAd();
    }

    @Override
    public boolean isAdReady(String placement) {
        return RemoveAdCountdown.isCountingDown();
    }

    @Override
    public boolean isLockScreenBanner(String placement) {
        // An exact, case-sensitive match; a null placement returns false.
        return TextUtils.equals("lock_screen_banner", placement);
    }

    @Override
    public boolean isPlacementAllowed(String placement) {
        return AdPlacementUtil.isAllowed(placement);
    }

    @Override
    public JSONObject getLocalConfig() {
        return null;
    }

    @Override
    public JSONObject getCustomConfig() {
        return null;
    }

    @Override
    public JSONObject getAdExtraConfig() {
        return null;
    }

    @Override
    public JSONObject getUserConfig() {
        return null;
    }

    @Override
    public JSONObject getStrategyConfig() {
        return null;
    }

    @Override
    public List<AdStrategyItem> getAdStrategies(String placement) {
        return AdStrategyProvider.getByPlacement(placement);
    }

    @Override
    public Map<String, AdStrategy> getSdkConfigs() {
        return AdStrategyProvider.getAll();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onAdRequest(AdEvent ad) {
        // Each ad request reports its chain hierarchy under the same "hierarchy" stat key that
        // onAdShown later uses for the shown ad's hierarchy.
        logEvent("hierarchy", ad.getChainHierarchy());
    }

    @Override
    public void onAdLoaded(AdEvent ad) {
    }

    @Override
    public void logEvent(String key, String event) {
        StatManager.getInstance().report(key, event);
    }

    // 广告cpm上报逻辑

    @Override
    public void onAdShown(AdEvent ad) {
        Logger.log("ad_logcpm", "观看" + ad.getAdType() + " cpm" + ad.getCpm());
        // cpm相关的逻辑之一 处理激励视频cpm相关逻辑
        if (TextUtils.equals(ad.getAdType(), "reward_video")) {
            // 本次激励视频cpm
            SpUtil.putInt("sharepref_key_last_reward_cpm", ad.getCpm(), "ad_configs_file");
            // n is the window size for the CPM average; when it is 0 or less, the whole window
            // block is skipped and the stored list and average are left unchanged.
            int n = MakeMoneyCenter.INSTANCE.getRewardTimes();
            String key = "sp_last_n_video_cpm_" + UserManager.getUserId();
            String avgKey = "sp_last_n_video_cpm_avg_" + UserManager.getUserId();
            // 近n次激励视频cpm
            List<Integer> cpmList;
            if (n > 0) {
                // The window is stored as a comma-joined string of integers, and an empty string
                // means no CPMs are collected yet.
                String oldStr = SpUtil.getString(key, "", "ad_configs_file");
                cpmList = new ArrayList<>();
                if (!TextUtils.isEmpty(oldStr)) {
                    for (String s : oldStr.split(","))
                        cpmList.add(Integer.parseInt(s));
                }
                cpmList.add(ad.getCpm());
                List<String> cpmStrList = new ArrayList<>();
                for (Integer integer : cpmList) {
                    cpmStrList.add(String.valueOf(integer));
                }
                Logger.log("ad_logcpm", "近" + n + "次激励cpm" + cpmStrList);
                // Example with n = 3, stored "100,200" and a new CPM of 300: the list becomes
                // [100,200,300], its size equals n, the average 200.0 is saved and the string is
                // cleared, so the next window starts empty.
                if (cpmList.size() == n) {
                    float avgCpm = 0;
                    for (int oneCpm : cpmList) {
                        avgCpm += oneCpm;
                    }
                    avgCpm /= cpmList.size();
                    SpUtil.putFloat(avgKey, avgCpm, "ad_configs_file");
                    SpUtil.putString(key, "", "ad_configs_file");
                    Logger.log("ad_logcpm", "平均cpm" + avgCpm);
                } else {
                    // While the window is still filling, the average is stored as 0 and the list
                    // so far is saved for the next shown reward video.
                    SpUtil.putFloat(avgKey, 0, "ad_configs_file");
                    SpUtil.putString(key, String.join(",", cpmStrList), "ad_configs_file");
                    Logger.log("ad_logcpm", "次数未到达 不记录cpm");
                }
            }
            // The counter starts at 1, so the first ten reward shows report "1_show_<cpm>" through
            // "10_show_<cpm>"; after that it stays at 11 and reporting stops.
            int rewardTimes = SpUtil.getInt("sp_local_reward_show_time", 1);
            if (rewardTimes <= 10) {
                StatManager.getInstance().report("reward_show", String.format(Locale.getDefault(), "%d_show_%d", rewardTimes, ad.getCpm()));
                SpUtil.putInt("sp_local_reward_show_time", rewardTimes + 1);
            }
        }

        // cpm相关逻辑之二 按广告开关上报各平台cpm
        if (AdSwitch.isOpen()) {
            if (AdManager.getInstance().hasCsjSwitch()) {
                SparseArray<Integer> sparseArray = new SparseArray<>();
                sparseArray.put(ad.getSourceType(), ad.getCpm());
                AdManager.getInstance().reportCsj(sparseArray);
            }
        } else {
            if (AdManager.getInstance().hasGdtSwitch()) {
                SparseArray<Integer> sparseArray = new SparseArray<>();
                sparseArray.put(ad.getSourceType(), ad.getCpm());
                AdManager.getInstance().reportGdt(sparseArray);
            }
        }
        // cpm相关逻辑之三 用户总cpm相关逻辑
        String key = "sp_user_total_cpm_" + UserManager.getUserId();
        // 用户总cpm
        int oldCpm = SpUtil.getInt(key, 0, "ad_configs_file");
        // This lifetime total counts every shown ad whatever its source type, and the daily date
        // check below does not reset it.
        SpUtil.putInt(key, ad.getCpm() + oldCpm, "ad_configs_file");
        Logger.log("ad_logcpm", "cpm累计" + (oldCpm + ad.getCpm()));
        // cpm相关逻辑之四 用户各平台总cpm相关逻辑
        if (ad.getSourceType() == 1 || ad.getSourceType() == 2 || ad.getSourceType() == 3 || ad.getSourceType() == 4) {
            String ttTotalCpmKey = "sp_user_tt_total_cpm_" + UserManager.getUserId();
            String gdtTotalCpmKey = "sp_user_gdt_total_cpm_" + UserManager.getUserId();
            String bdTotalCpmKey = "sp_user_bd_total_cpm_" + UserManager.getUserId();
            String ksTotalCpmKey = "sp_user_ks_total_cpm_" + UserManager.getUserId();

            // 检测是否日期变了
            String savedDate = SpUtil.getString("sp_user_ad_sdk_cpm_date", "", "ad_configs_file");
            String today = DateFormatter.format(new Date(), "yyyy-MM-dd");
            if (!TextUtils.equals(savedDate, today)) {
                SpUtil.removeAll(new String[]{ttTotalCpmKey, gdtTotalCpmKey, bdTotalCpmKey, ksTotalCpmKey}, "ad_configs_file");
                SpUtil.putString("sp_user_ad_sdk_cpm_date", today, "ad_configs_file");
            }
            int ttTotalCpm = SpUtil.getInt(ttTotalCpmKey, 0, "ad_configs_file");
            int gdtTotalCpm = SpUtil.getInt(gdtTotalCpmKey, 0, "ad_configs_file");
            int bdTotalCpm = SpUtil.getInt(bdTotalCpmKey, 0, "ad_configs_file");
            int ksTotalCpm = SpUtil.getInt(ksTotalCpmKey, 0, "ad_configs_file");
            // Only the total for the ad's own source grows; the other three are read so that the
            // shares below can be computed over all four.
            if (ad.getSourceType() == 1) {
                ttTotalCpm += ad.getCpm();
                SpUtil.putInt(ttTotalCpmKey, ttTotalCpm, "ad_configs_file");
                Logger.log("ad_logcpm", "头条增加cpm" + ad.getCpm());
            } else if (ad.getSourceType() == 2) {
                gdtTotalCpm += ad.getCpm();
                SpUtil.putInt(gdtTotalCpmKey, gdtTotalCpm, "ad_configs_file");
                Logger.log("ad_logcpm", "广点通增加cpm" + ad.getCpm());
            } else if (ad.getSourceType() == 3) {
                bdTotalCpm += ad.getCpm();
                SpUtil.putInt(bdTotalCpmKey, bdTotalCpm, "ad_configs_file");
                Logger.log("ad_logcpm", "百度增加cpm" + ad.getCpm());
            } else if (ad.getSourceType() == 4) {
                ksTotalCpm += ad.getCpm();
                SpUtil.putInt(ksTotalCpmKey, ksTotalCpm, "ad_configs_file");
                Logger.log("ad_logcpm", "快手增加cpm" + ad.getCpm());

            }
            double totalCpm = ttTotalCpm + gdtTotalCpm + bdTotalCpm + ksTotalCpm;
            Logger.log("ad_logcpm", "总cpm" + totalCpm + " 配置 " + AdConfig.INSTANCE.getThreshold() * 1000.0);
            // cpm相关核心逻辑处理 达到配置阈值后开启屏蔽逻辑
            if (totalCpm >= AdConfig.INSTANCE.getThreshold() * 1000.0) {
                double ttPercent = ttTotalCpm * 1.0 / totalCpm * 100;
                double gdtPercent = gdtTotalCpm * 1.0 / totalCpm * 100;
                double bdPercent = bdTotalCpm * 1.0 / totalCpm * 100;
                double ksPercent = ksTotalCpm * 1.0 / totalCpm * 100;
                Logger.log("ad_logcpm", "各平台收入占比" + ttPercent + " " + gdtPercent + " " + bdPercent + " " + ksPercent);
                Logger.log("ad_logcpm", "各平台配置占比" + AdConfig.INSTANCE.getCsjPercent() + " " + AdConfig.INSTANCE.getGdtPercent() + " " + AdConfig.INSTANCE.getBdPercent() + " " + AdConfig.INSTANCE.getKsPercent());
                // The four checks are independent, so one shown ad can block several sources; each
                // block clears only that source's total, while the others keep their totals.
                if (ttPercent >= AdConfig.INSTANCE.getCsjPercent()) {
                    blockAdSdk(1);
                }
                if (gdtPercent >= AdConfig.INSTANCE.getGdtPercent()) {
                    blockAdSdk(2);
                }
                if (bdPercent >= AdConfig.INSTANCE.getBdPercent()) {
                    blockAdSdk(3);
                }
                if (ksPercent >= AdConfig.INSTANCE.getKsPercent()) {
                    blockAdSdk(4);
                }
            }
        }
        // This hierarchy is reported after all CPM bookkeeping, for every source type.
        logEvent("hierarchy", ad.getHierarchy());
        // tt 广告下载链接统计
        if (ad.getSourceType() == 1) {
            // Only source-type-1 ads of the four SDK classes below get their extras reported and
            // this listener attached; any other ad object is skipped.
            Object adObject = ad.getAdObject();
            TTAppDownloadListener downloadListener = new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    // Clearing the shared downloadKeys on idle, failure, finish or install lets
                    // the same download be reported again in a later download session.
                    downloadKeys.clear();
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    // App name plus total size identifies a download, so repeated progress
                    // callbacks for it produce one ad_data_csj1 report.
                    String key = appName + totalBytes;
                    if (!downloadKeys.contains(key)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("ad_app_name", appName);
                        map.put("file_size", totalBytes);
                        map.put("sign_id", ad.getSignId());
                        reportAdExtra("ad_data_csj1", map);
                        downloadKeys.add(key);
                    }
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    downloadKeys.clear();
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    downloadKeys.clear();
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    downloadKeys.clear();
                }
            };
            if (adObject instanceof TTSplashAd) {
                reportTtExtra(((TTSplashAd) adObject).getMediaExtraInfo());
                ((TTSplashAd) adObject).setDownloadListener(downloadListener);
            } else if (adObject instanceof TTRewardVideoAd) {
                reportTtExtra(((TTRewardVideoAd) adObject).getMediaExtraInfo());
                ((TTRewardVideoAd) adObject).setDownloadListener(downloadListener);
            } else if (adObject instanceof TTFullScreenVideoAd) {
                reportTtExtra(((TTFullScreenVideoAd) adObject).getMediaExtraInfo());
                ((TTFullScreenVideoAd) adObject).setDownloadListener(downloadListener);
            } else if (adObject instanceof TTNativeExpressAd) {
                reportTtExtra(((TTNativeExpressAd) adObject).getMediaExtraInfo());
                ((TTNativeExpressAd) adObject).setDownloadListener(downloadListener);
            }
        }
    }

    @Override
    public void onAdClose(AdEvent ad) {
        // When IdiomApplication.isEnabled() is false, closing an ad does nothing.
        if (IdiomApplication.isEnabled()) {
            UserManager.resetUser();
        }
    }

    @Override
    public void onAppStart(boolean isFirst) {
        if (isFirst) {
            LaunchAppManager.getInstance().start();
        }
        // 根据安装时间判断是否需要记录
        InstallManager installManager = InstallManager.getInstance();
        // The stored install time defaults to -1 when it was never saved; InstallManager decides
        // from it whether to record.
        if (installManager.shouldRecord(SpUtil.getLong("indtalled_time", -1L))) {
            installManager.record(true);
        }
    }

    // cpm相关的逻辑之二 cpm阈值到后屏蔽sdk的逻辑
    public final void blockAdSdk(int sdkType) {
        // Called from onAdShown with source types 1 to 4.
        Logger.log("ad_logcpm", "屏蔽sdk" + sdkType);
        // 屏蔽adsdk
        BlackListManager.getInstance().block(sdkType);
        // 统计
        logEvent("yangmaodang_event", "yangmaodang_event_ad");
        // 重置用户sdk 的cpm 这样就会在核定到指定的cpm后、重置归零重新累计  同相同的比率 再次达到屏蔽条件
        if (sdkType == 1) {
            SpUtil.remove("sp_user_tt_total_cpm_" + UserManager.getUserId(), "ad_configs_file");
        } else if (sdkType == 2) {
            SpUtil.remove("sp_user_gdt_total_cpm_" + UserManager.getUserId(), "ad_configs_file");
        } else if (sdkType == 3) {
            SpUtil.remove("sp_user_bd_total_cpm_" + UserManager.getUserId(), "ad_configs_file");
        } else if (sdkType == 4) {
            SpUtil.remove("sp_user_ks_total_cpm_" + UserManager.getUserId(), "ad_configs_file");

        }
        // 上报服务器加入黑名单
        HttpClient.post(ApiUrls.BASE_URL, new HttpCallback() {
            @Override
            public String getApiName() {
                return "addBlack";
            }

            @Override
            public JSONObject getRequestBody() {
                JSONObject body = new JSONObject();
                // sdkType indexes this array directly, with 1 to 4 mapping to csj, gdt, bd and ks.
                // An index outside 0 to 4 throws inside the try, the catch swallows it, and the
                // body is sent with user_id and mid2 but without block.
                String[] platName = new String[]{"", "csj", "gdt", "bd", "ks"};
                try {
                    body.put("user_id", UserManager.getUserId());
                    body.put("mid2", AppConfig.getDeviceInfo().getMid2());
                    body.put("block", platName[sdkType]);
                } catch (Exception ignored) {

                }
                return body;
            }

            @Override
            public boolean onResponse(boolean success, JSONObject result) {
                Logger.info("ad_log", result.toString());
                // The response is only logged here; the success decision comes from the base
                // HttpCallback.
                return super.onResponse(success, result);
            }
        });
    }

    /**
     * One list is shared by every download listener this instance creates, so a clear from any
     * listener resets the de-duplication for all of them.
     */
    public final List<String> downloadKeys = new ArrayList<>();

    public final void reportAdExtra(String key, Map<String, Object> ext) {
        // A null or empty map sends nothing.
        if (ext == null || ext.isEmpty()) return;
        StatManager.getInstance().send(new StatRequest(key, "idiom_ppccy", true) {
            @Override
            public void fillParams(Map<String, String> paramMap) {
                // If building the JSON throws, the catch still calls the base fillParams, so the
                // request goes out without the ex_ary[value] parameter.
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Each entry is copied under its own key, so the JSON holds exactly the map's
                    // keys, here app name, file size and sign id.
                    for (Map.Entry<String, Object> entry : ext.entrySet()) {
                        jsonObject.put(entry.getKey(), entry.getValue());
                    }
                    paramMap.put("ex_ary[value]", jsonObject.toString());
                    super.fillParams(paramMap);
                } catch (Exception e) {
                    super.fillParams(paramMap);
                }
            }
        });
    }

    /**
     * 上报TT广告信息
     *
     * @param ext 广告信息
     */
    public final void reportTtExtra(Map<String, Object> ext) {
        if (ext == null || ext.isEmpty()) return;
        // All entries are logged, but only the eleven fixed keys below are sent.
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : ext.entrySet()) {
            builder.append(entry.getKey()).append(" : ").append(entry.getValue()).append(",");
        }
        Logger.log("ad_log", "tt ad extra -> " + builder);
        StatManager.getInstance().send(new StatRequest("ad_data_csj", "idiom_ppccy", true) {
            @Override
            public void fillParams(Map<String, String> paramMap) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Each fixed key is always present in the sent JSON, because extra() turns a
                    // missing or null value into "".
                    jsonObject.put("ad_id", extra("ad_id"));
                    jsonObject.put("ad_package_name", extra("ad_package_name"));
                    jsonObject.put("live_room_id", extra("live_room_id"));
                    jsonObject.put("sdk_bidding_type", extra("sdk_bidding_type"));
                    jsonObject.put("pro_type", extra("pro_type"));
                    jsonObject.put("tag_id", extra("tag_id"));
                    jsonObject.put("request_id", extra("request_id"));
                    jsonObject.put("live_interaction_type", extra("live_interaction_type"));
                    jsonObject.put("creative_id", extra("creative_id"));
                    jsonObject.put("lurl", extra("lurl"));
                    jsonObject.put("nurl", extra("nurl"));
                    paramMap.put("ex_ary[value]", jsonObject.toString());
                    super.fillParams(paramMap);
                } catch (Exception e) {
                    super.fillParams(paramMap);
                }
            }

            public final Object extra(String key) {
                Object object = ext.get(key);
                return object == null ? "" : object;
            }
        });
    }

    @Override
    public long getInstallTime() {
        // Reads the same key and default of -1 that onAppStart passes to InstallManager.
        return SpUtil.getLong("indtalled_time", -1L);
    }
}
