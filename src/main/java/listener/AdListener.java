/*
 * Declares what the ad layer asks of the app: yes/no checks, the JSON configs, the per-placement
 * chains and per-SDK configs, and the ad and app events. SdkInitializer installs an AdCpmTracker
 * as the implementation and calls getInstallTime and onAppStart itself on the main process.
 */
package listener;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import adcore.AdEvent;
import strategy.AdStrategy;
import strategy.AdStrategyItem;

/**
 * The app's hooks into its ad layer: the checks before a load, the configs, and the events of
 * each ad (request, loaded, shown, closed). SdkInitializer registers the app's listener.
 */
public interface AdListener {
    boolean hasAvailableAd();

    boolean isAdEnabledForChannel();

    boolean isAdReady(String placement);

    boolean isLockScreenBanner(String placement);

    boolean isPlacementAllowed(String placement);

    JSONObject getLocalConfig();

    JSONObject getCustomConfig();

    JSONObject getAdExtraConfig();

    JSONObject getUserConfig();

    JSONObject getStrategyConfig();

    List<AdStrategyItem> getAdStrategies(String placement);

    Map<String, AdStrategy> getSdkConfigs();

    boolean isEnabled();

    void onAdRequest(AdEvent ad);

    void onAdLoaded(AdEvent ad);

    void logEvent(String key, String event);

    void onAdShown(AdEvent ad);

    void onAdClose(AdEvent ad);

    /**
     * SdkInitializer passes true when getInstallTime is negative.
     */
    void onAppStart(boolean isFirst);

    /**
     * A negative value means no install time is stored yet.
     */
    long getInstallTime();
}
