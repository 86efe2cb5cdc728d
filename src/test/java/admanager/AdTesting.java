/*
 * Shared helpers for the Robolectric ad tests. They wait for work that finishes on other threads
 * by idling the main looper in short steps. They also reset static pull state and stored configs
 * between tests, write the ad settings, and count the stat posts IdiomServer has received.
 */
package admanager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.talrobex.idiom.business.ad.AdCountLimitConfig;
import com.talrobex.idiom.business.ad.RemoveAdCountdown;
import com.talrobex.idiom.business.ad.WxAdCountLimitConfig;

import java.util.function.BooleanSupplier;

import adcondition.ConditionConfigTask;
import server.IdiomServer;
import storage.SpUtil;

/**
 * Shared by the ad tests: the ad settings, and waiting for what reaches the server stand-in.
 */
public final class AdTesting {
    /**
     * Lets the pulls that the app's start began finish, then clears what pulls leave behind.
     */
    public static void resetPulls() throws InterruptedException {
        // Loops while either limit pull is active, up to 250 rounds of 20 ms (about 5 s). Each
        // round idles the main looper so answers posted there are delivered.
        for (int i = 0; i < 250 && (AdCountLimitConfig.limitActive || WxAdCountLimitConfig.limitActive); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Both flags are forced off afterwards, even if a pull never finished within the time.
        AdCountLimitConfig.limitActive = false;
        WxAdCountLimitConfig.limitActive = false;
        // Removes both condition config keys from their cache file in one edit.
        SpUtil.removeAll(new String[]{"key_condition_configs", "key_condition_configs_wx"}, ConditionConfigTask.CACHE_FILE);
        SpUtil.remove("ad_limit_config", AdManager.FILE);
        AdCountLimitConfig.clearLastPullTime();
        WxAdCountLimitConfig.clearWxPullTime();
    }

    /**
     * Ends the remove-ad countdown, which is static: an earlier test's idiom center load may have started it.
     */
    public static void endCountdown() {
        if (RemoveAdCountdown.countdownTimer != null) {
            RemoveAdCountdown.countdownTimer.cancel();
        }
        // Set to 0 even when no timer existed.
        RemoveAdCountdown.remainingSeconds = 0;
    }

    public static void settings(String json) {
        // Written to AdManager.FILE under ad_settings, replacing the whole previous JSON.
        SpUtil.putString("ad_settings", json, AdManager.FILE);
    }

    /**
     * Runs the main looper until done holds (answers come from other threads), for up to 5 s.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms. Each idle delivers what was posted to the main thread, such
        // as HttpClient.post callbacks.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checks once more so that running out of time fails the test.
        assertTrue(done.getAsBoolean());
    }

    public static int stats(String key, String action) {
        int count = 0;
        for (JsonObject stat : IdiomServer.received("stat")) {
            // A null action counts every stat with this key; otherwise the action must match
            // exactly.
            if (stat.get("key").getAsString().equals(key) && (action == null || action.equals(stat.get("action").getAsString()))) {
                count++;
            }
        }
        return count;
    }
}
