/*
 * Tests AdCpmTracker against IdiomServer under Robolectric. Each test feeds shown-ad events and
 * checks what the tracker stores in AdManager.FILE and the default SpUtil file, what reaches
 * AdNetwork and BlackListManager, and which stat and addBlack posts arrive at the server. setUp
 * starts the server, clears AdNetwork.reports and fixes ANDROID_ID, which is the mid2 value the
 * assertions expect; tearDown stops the server.
 */
package app.ad.cpm;

import static admanager.AdTesting.await;
import static admanager.AdTesting.settings;
import static admanager.AdTesting.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.JsonObject;
import com.talrobex.idiom.business.mm.model.MakeMoneyCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import account.UserManager;
import adcore.AdEvent;
import admanager.AdManager;
import adnetwork.AdNetwork;
import blacklist.BlackListManager;
import common.DateFormatter;
import frame.AppContext;
import server.IdiomServer;
import storage.SpUtil;

@RunWith(RobolectricTestRunner.class)
public class AdCpmTrackerTest {
    /**
     * A new tracker for each test, since JUnit makes a new instance of the class for every test
     * method.
     */
    private final AdCpmTracker tracker = new AdCpmTracker();
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        IdiomServer.start();
        AdNetwork.reports.clear();
        // The tracker's cpm keys are checked in this file; mode 0 is MODE_PRIVATE.
        prefs = AppContext.get().getSharedPreferences(AdManager.FILE, 0);
        // Fixing the device id to dev1 lets the mid2 in addBlack bodies be asserted.
        Settings.Secure.putString(AppContext.get().getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
    }

    @After
    public void tearDown() {
        IdiomServer.stop();
    }

    private static AdEvent shown(String type, int sourceType, int cpm, Object adObject) {
        // The fourth argument is p_ plus the source type, for example p_2. Everything else is
        // fixed except the ad object.
        return new AdEvent(type, cpm, sourceType, "p_" + sourceType, "p_chain", adObject, "sign");
    }

    private static String key(String prefix) {
        // Per-user keys end with the current user id.
        return prefix + UserManager.getUserId();
    }

    private void rewardTimes(int n) throws Exception {
        // Puts reward_times into the server's money data, loads MakeMoneyCenter and idles the main
        // looper so the answer is applied. The assert confirms the load took effect.
        IdiomServer.data().getAsJsonObject("money").addProperty("reward_times", n);
        MakeMoneyCenter.INSTANCE.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(n, MakeMoneyCenter.INSTANCE.getRewardTimes());
    }

    @Test
    public void rewardCpmWindowAveragesWhenFullThenStartsOver() throws Exception {
        // With a window of 3, the cpms collect as a comma list. The third show averages them to
        // (100+200+300)/3 = 200, empties the list and keeps 300 as the last reward cpm.
        rewardTimes(3);
        tracker.onAdShown(shown("reward_video", 2, 100, null));
        tracker.onAdShown(shown("reward_video", 2, 200, null));
        // The window is not yet full: no average, the cpms kept.
        assertEquals("100,200", prefs.getString(key("sp_last_n_video_cpm_"), null));
        assertEquals(0f, prefs.getFloat(key("sp_last_n_video_cpm_avg_"), -1f), 0f);
        tracker.onAdShown(shown("reward_video", 2, 300, null));
        assertEquals("", prefs.getString(key("sp_last_n_video_cpm_"), null));
        assertEquals(200f, prefs.getFloat(key("sp_last_n_video_cpm_avg_"), -1f), 0f);
        assertEquals(300, prefs.getInt("sharepref_key_last_reward_cpm", 0));
        // Waits until the first and third shows have posted their reward_show stats with these
        // actions.
        await(() -> stats("reward_show", "1_show_100") == 1 && stats("reward_show", "3_show_300") == 1);
    }

    @Test
    public void noWindowWhenNIsZeroAndOnlyTenRewardShowsReported() throws Exception {
        // With a window of 0, no cpm list is stored at all.
        rewardTimes(0);
        tracker.onAdShown(shown("reward_video", 2, 100, null));
        assertFalse(prefs.contains(key("sp_last_n_video_cpm_")));
        assertEquals(2, SpUtil.getInt("sp_local_reward_show_time", 0));
        // Past the limit the counter doesn't move: 11 stays 11 after another show.
        SpUtil.putInt("sp_local_reward_show_time", 11);
        tracker.onAdShown(shown("reward_video", 2, 100, null));
        assertEquals(11, SpUtil.getInt("sp_local_reward_show_time", 0));
    }

    @Test
    public void cpmIsReportedToCsjOrGdtByTheAdSwitch() {
        // Source 2 with default settings reports to csj. Source 3 with ad_switch_open false goes
        // to gdt. Source 4, with gdt_switch also false, reports nothing. Each report reads
        // name:source:cpm.
        tracker.onAdShown(shown("banner", 2, 150, null));
        // settings replaces the whole JSON, so each call states every switch it needs.
        settings("{\"ad_switch_open\": false}");
        tracker.onAdShown(shown("banner", 3, 120, null));
        settings("{\"ad_switch_open\": false, \"gdt_switch\": false}");
        tracker.onAdShown(shown("banner", 4, 90, null));
        assertEquals(Arrays.asList("csj:2:150", "gdt:3:120"), AdNetwork.reports);
    }

    @Test
    public void totalsAddUpAndPlatformTotalsClearOnANewDay() {
        // A stored date from a past day makes the first show clear the per-platform totals while
        // the overall total keeps growing. tt ends at 300 rather than 1200, the total at 900 + 300
        // + 200 = 1400, and the date becomes today.
        prefs.edit().putString("sp_user_ad_sdk_cpm_date", "2000-01-01").putInt(key("sp_user_tt_total_cpm_"), 900)
                .putInt(key("sp_user_total_cpm_"), 900).commit();
        tracker.onAdShown(shown("banner", 1, 300, null));
        // Source 1 adds to the tt total and source 2 to the gdt total.
        tracker.onAdShown(shown("banner", 2, 200, null));
        assertEquals(300, prefs.getInt(key("sp_user_tt_total_cpm_"), 0));
        assertEquals(200, prefs.getInt(key("sp_user_gdt_total_cpm_"), 0));
        assertEquals(1400, prefs.getInt(key("sp_user_total_cpm_"), 0));
        assertEquals(DateFormatter.format(new Date(), "yyyy-MM-dd"), prefs.getString("sp_user_ad_sdk_cpm_date", ""));
    }

    @Test
    public void pastTheThresholdOneShowBlocksTwoPlatforms() throws Exception {
        // Threshold 1 with 40 for csj and gdt and 90 for bd and ks. Starting from today's totals
        // of 500 and 400, one show of 100 blocks sources 1 and 2 and removes both totals. It also
        // posts one addBlack and one yangmaodang_event stat for each.
        settings("{\"cpm_threshold\": 1, \"csj_percent\": 40, \"gdt_percent\": 40, \"bd_percent\": 90, \"ks_percent\": 90}");
        prefs.edit().putString("sp_user_ad_sdk_cpm_date", DateFormatter.format(new Date(), "yyyy-MM-dd"))
                .putInt(key("sp_user_tt_total_cpm_"), 500).putInt(key("sp_user_gdt_total_cpm_"), 400).commit();
        tracker.onAdShown(shown("banner", 1, 100, null));
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), BlackListManager.getInstance().getBlocked());
        assertFalse(prefs.contains(key("sp_user_tt_total_cpm_")));
        assertFalse(prefs.contains(key("sp_user_gdt_total_cpm_")));
        await(() -> IdiomServer.received("addBlack").size() == 2 && stats("yangmaodang_event", null) == 2);
        // Each post goes out on its own thread, so the two may arrive in either order.
        Set<String> blocks = new HashSet<>();
        for (JsonObject body : IdiomServer.received("addBlack")) {
            blocks.add(body.get("block").getAsString());
            // Every addBlack body carries the fixed device id.
            assertEquals("dev1", body.get("mid2").getAsString());
        }
        assertEquals(new HashSet<>(Arrays.asList("csj", "gdt")), blocks);
    }

    @Test
    public void belowTheThresholdNothingIsBlocked() {
        // With default settings, a tt total of 9000 plus a show of 900 blocks nothing, and the
        // total grows to 9900.
        prefs.edit().putString("sp_user_ad_sdk_cpm_date", DateFormatter.format(new Date(), "yyyy-MM-dd"))
                .putInt(key("sp_user_tt_total_cpm_"), 9000).commit();
        tracker.onAdShown(shown("banner", 1, 900, null));
        assertTrue(BlackListManager.getInstance().getBlocked().isEmpty());
        assertEquals(9900, prefs.getInt(key("sp_user_tt_total_cpm_"), 0));
    }

    @Test
    public void aSourceTypeOutsideOneToFourIsNotSummedAndPostsNoBlock() throws Exception {
        // Source 5 counts only in the overall total and does not write the daily date key.
        tracker.onAdShown(shown("banner", 5, 100, null));
        assertEquals(100, prefs.getInt(key("sp_user_total_cpm_"), 0));
        assertFalse(prefs.contains("sp_user_ad_sdk_cpm_date"));
        // Called directly, blockAdSdk(5) still posts, with user_id and mid2 but no block field.
        tracker.blockAdSdk(5);
        await(() -> IdiomServer.received("addBlack").size() == 1);
        JsonObject body = IdiomServer.received("addBlack").get(0);
        assertTrue(body.has("user_id") && body.get("mid2").getAsString().equals("dev1"));
        assertFalse(body.has("block"));
    }

    @Test
    public void ttAdsReportTheirExtra() throws Exception {
        // The ad object is built with an ad_id extra, and the test expects that extra as JSON
        // inside the ad_data_csj stat's ex_ary[value].
        tracker.onAdShown(shown("banner", 1, 100, new TTNativeExpressAd(Collections.<String, Object>singletonMap("ad_id", "a1"))));
        await(() -> stats("ad_data_csj", null) == 1);
        for (JsonObject stat : IdiomServer.received("stat")) {
            // Only ad_data_csj stats are checked; the other stats in the list are skipped.
            if (stat.get("key").getAsString().equals("ad_data_csj")) {
                assertTrue(stat.get("ex_ary[value]").getAsString().contains("\"ad_id\":\"a1\""));
            }
        }
    }

    @Test
    public void adsAreAvailableWhenAnyOneCheckPasses() {
        // With channel_ad false and no privacy flag, no check passes. Storing 1 under
        // sp_accept_lds_privacy_code in the app file then makes one pass.
        settings("{\"channel_ad\": false}");
        assertFalse(tracker.hasAvailableAd());
        SpUtil.putInt("sp_accept_lds_privacy_code", 1, "app");
        assertTrue(tracker.hasAvailableAd());
    }
}
