/*
 * Single-instance front for ad flags read from AdManager settings, plus the channel name and the
 * device info singleton; nothing is cached, so every call reads again.
 */
package config;

import admanager.AdManager;
import appinfo.AppInfo;
import device.DeviceInfo;

/**
 * The app's side of the ad checks: whether a local or custom ad config turns ads on, and the
 * channel's ad switch ("local_config", "custom_config", "channel_ad" in the ad settings).
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean getLocalConfig() {
        return AdManager.setting("local_config", false);
    }

    public boolean getCustomConfig() {
        return AdManager.setting("custom_config", false);
    }

    public boolean isAdEnabledForChannel() {
        // Passes true as its default where the other two flags pass false.
        return AdManager.setting("channel_ad", true);
    }

    public String getChannel() {
        return AppInfo.get().getChannel();
    }

    public static DeviceInfo getDeviceInfo() {
        return DeviceInfo.getInstance();
    }
}
