/*
 * Singleton that the ad pages consult before they load and show. getAdSlot and canLoad both gate
 * on the ad switch and on AdLimitManager's daily count. canLoad then defers to the app's listener,
 * and with no listener set it allows the load. Every setting is reread from prefs on each call, so
 * a new ad_settings value applies at once. The report helpers pass each entry of a cpm SparseArray
 * to AdNetwork under the network's name.
 */
package admanager;

import android.util.SparseArray;

import org.json.JSONException;
import org.json.JSONObject;

import adlimit.AdLimitManager;
import adnetwork.AdNetwork;
import adslot.AdSlot;
import adswitch.AdSwitch;
import listener.AdListener;
import logging.Logger;
import storage.SpUtil;

/**
 * The app's ad layer: holds the app's AdListener, makes the slots, runs the checks before a load
 * and applies the ad count limit configs. Its settings are one JSON object stored under
 * "ad_settings" in FILE; each entry that is missing takes its default.
 */
public class AdManager {
    public static final String FILE = "ad_configs_file";
    private static final AdManager INSTANCE = new AdManager();
    /**
     * Set by the app; while null, canLoad skips the listener checks and the loaders send no
     * callbacks.
     */
    private AdListener listener;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static JSONObject settings() {
        try {
            // Missing and unreadable settings both give an empty object, so every setting() call
            // falls back to its default.
            return new JSONObject(SpUtil.getString("ad_settings", "{}", FILE));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static boolean setting(String name, boolean def) {
        return settings().optBoolean(name, def);
    }

    public AdListener getListener() {
        return listener;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * No slot while ads are switched off or once the key's daily limit is reached.
     */
    public AdSlot getAdSlot(String key) {
        // The key is the same one that AdSlot.onPageExit counts, so a slot's page exits feed this
        // check.
        if (!AdSwitch.INSTANCE.isEnabled() || AdLimitManager.getInstance().isReached(key)) {
            return null;
        }
        return new AdSlot(key);
    }

    /**
     * The checks before a load: the ad switch, the placement's daily limit, then the app's
     * listener (ads for this channel, the placement allowed, and isAdReady not holding: the
     * app's tracker holds it while the remove-ad tool counts down).
     */
    public boolean canLoad(String placement) {
        if (!AdSwitch.INSTANCE.isEnabled() || AdLimitManager.getInstance().isReached(placement)) {
            return false;
        }
        // The listener checks short-circuit in order, so isPlacementAllowed and isAdReady are
        // asked only once the earlier checks pass.
        return listener == null || (listener.isAdEnabledForChannel() && listener.isPlacementAllowed(placement)
                && !listener.isAdReady(placement));
    }

    public boolean isAdRecycleEnabled() {
        return setting("ad_recycle", true);
    }

    public boolean isShowAppName() {
        return setting("show_app_name", true);
    }

    /**
     * Makes config the ad count limits in force ({"enable": bool, "limits": {key: shows a day}}).
     */
    public void applyConfig(JSONObject config, String name) {
        Logger.log("ad_limit", "apply " + name + " " + config);
        // Replaces the stored limits outright; name is only logged, so the last applied config
        // wins whichever pull it came from.
        SpUtil.putString("ad_limit_config", config.toString(), FILE);
    }

    public boolean hasCsjSwitch() {
        return setting("csj_switch", true);
    }

    public void reportCsj(SparseArray<Integer> cpms) {
        report("csj", cpms);
    }

    public boolean hasGdtSwitch() {
        return setting("gdt_switch", true);
    }

    public void reportGdt(SparseArray<Integer> cpms) {
        report("gdt", cpms);
    }

    private static void report(String network, SparseArray<Integer> cpms) {
        // Each key is sent with its value; e.g. an array that maps 3 to 120 reports the network, 3
        // and 120.
        for (int i = 0; i < cpms.size(); i++) {
            AdNetwork.report(network, cpms.keyAt(i), cpms.valueAt(i));
        }
    }
}
