/*
 * Singleton for device details; the identifier comes from an injected provider first and a system
 * setting second.
 */
package device;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Locale;
import java.util.function.Function;

import frame.AppContext;

/**
 * 设备信息
 */
public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    private Function<Void, String> oaidProvider;

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public void setOaidProvider(Function<Void, String> oaidProvider) {
        this.oaidProvider = oaidProvider;
    }

    /**
     * 厂商名，小写（如 vivo、oppo、huawei、xiaomi）
     */
    public String getManufacturer() {
        // Locale.ROOT keeps lowercasing independent of the device locale.
        return Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }

    /**
     * 设备标识：有 OAID 时用 OAID，否则用 ANDROID_ID
     */
    public String getMid2() {
        // The provider is called with null on every call and its result is not cached; a null
        // provider or a null or empty result falls back to ANDROID_ID.
        String oaid = oaidProvider == null ? null : oaidProvider.apply(null);
        if (!TextUtils.isEmpty(oaid)) return oaid;
        return Settings.Secure.getString(AppContext.get().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
