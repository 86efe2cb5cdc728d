/*
 * Covers the generic and WX ad-count limit pulls against IdiomServer. getAdLimitTask hands out a
 * PullTask only while none is running and no pull has finished that day; a finished pull caches
 * the condition config, applies its limits and stores its pull time. In WX mode the WX pull
 * applies its own limits, falling back to the cached generic ones when it fails, and the generic
 * pull's apply step changes nothing. limit reads the current value from AdLimitManager.
 */
package com.talrobex.idiom.business.ad;

import static admanager.AdTesting.await;
import static admanager.AdTesting.resetPulls;
import static admanager.AdTesting.settings;
import static admanager.AdTesting.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import adcondition.ConditionConfigTask;
import adlimit.AdLimitManager;
import pull.PullTask;
import server.IdiomServer;
import storage.SpUtil;

@RunWith(RobolectricTestRunner.class)
public class AdCountLimitConfigTest {

    @Before
    public void setUp() throws Exception {
        resetPulls();
        IdiomServer.start();
    }

    @After
    public void tearDown() {
        IdiomServer.stop();
    }

    private static int limit(String key) {
        return AdLimitManager.getInstance().getConfig().getLimit(key);
    }

    @Test
    public void pullCachesAndAppliesTheLimitsAtMostOnceADay() throws Exception {
        PullTask task = AdCountLimitConfig.getAdLimitTask();
        task.start();
        // While a pull runs there is no second one.
        assertNull(AdCountLimitConfig.getAdLimitTask());
        // limitActive turns false once the pull has finished, so the cache and the limits can be
        // read after it.
        await(() -> !AdCountLimitConfig.limitActive);
        assertTrue(SpUtil.getString("key_condition_configs", "", ConditionConfigTask.CACHE_FILE).contains("reward_video"));
        assertEquals(30, limit("reward_video"));
        assertTrue(SpUtil.getLong("last_pull_ldsadsconfig_time_ad_limit_count", 0L) > 0);
        assertNull(AdCountLimitConfig.getAdLimitTask());
        // Clearing the stored pull time lets a new task be handed out the same day.
        AdCountLimitConfig.clearLastPullTime();
        assertNotNull(AdCountLimitConfig.getAdLimitTask());
    }

    @Test
    public void wxPullReportsTheTryAndAppliesTheWxLimits() throws Exception {
        settings("{\"wx_mode\": true}");
        WxAdCountLimitConfig.createWxLimitTask().start();
        // The WX limits are applied in a later main-looper message: right after the pull
        // reward_video still reads -1, and 15 only after 100 ms of looper time.
        await(() -> !WxAdCountLimitConfig.limitActive && stats("pop_ad_fail", "ad_count_limit_try_load") == 1);
        assertEquals(-1, limit("reward_video"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(15, limit("reward_video"));
        // Once the WX pull has succeeded, no further WX task is handed out.
        assertNull(WxAdCountLimitConfig.createWxLimitTask());
    }

    @Test
    public void wxModeFallsBackToTheGenericLimits() throws Exception {
        settings("{\"wx_mode\": true}");
        SpUtil.putString("key_condition_configs", "{\"limits\": {\"reward_video\": 7}}", ConditionConfigTask.CACHE_FILE);
        // With WX mode on, the cached generic limit of 7 is what gets applied.
        WxAdCountLimitConfig.applyWxAdCountLimit();
        assertEquals(7, limit("reward_video"));
        // A failed WX pull falls back too, and in WX mode the generic pull applies nothing itself.
        SpUtil.putString("key_condition_configs", "{\"limits\": {\"reward_video\": 8}}", ConditionConfigTask.CACHE_FILE);
        // Stopping the server makes the WX pull fail; it then applies the cached 8 and stores no
        // pull time, so a later pull is still allowed.
        IdiomServer.stop();
        WxAdCountLimitConfig.createWxLimitTask().start();
        await(() -> !WxAdCountLimitConfig.limitActive);
        assertEquals(8, limit("reward_video"));
        assertEquals(0L, SpUtil.getLong("last_pull_ldsadsconfig_time_ad_limit_count_wx", 0L));
        SpUtil.putString("key_condition_configs", "{\"limits\": {\"reward_video\": 9}}", ConditionConfigTask.CACHE_FILE);
        // In WX mode onConfigLoaded with a null config leaves 8 in place, though the cache now
        // says 9.
        new AdCountLimitConfig().onConfigLoaded(null);
        assertEquals(8, limit("reward_video"));
    }
}
