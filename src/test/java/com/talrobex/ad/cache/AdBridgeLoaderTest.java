/*
 * Exercises AdBridgeLoader and the ad setup around it against the local IdiomServer. Before each
 * test the pull state is reset, any remove-ad countdown is ended and the server is started;
 * tearDown stops the server and every loader. open attaches a loader with autoload and autoshow to
 * a fresh container as a lifecycle observer of a Page and sends ON_CREATE, and each ad it shows is
 * added to shown. adText reads the container's first child, so an empty string means no ad was
 * added.
 */
package com.talrobex.ad.cache;

import static admanager.AdTesting.await;
import static admanager.AdTesting.endCountdown;
import static admanager.AdTesting.resetPulls;
import static admanager.AdTesting.settings;
import static admanager.AdTesting.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.talrobex.idiom.business.ad.AdCountLimitConfig;
import com.talrobex.idiom.business.ad.RemoveAdCountdown;
import com.talrobex.idiom.business.ad.WxAdCountLimitConfig;
import com.talrobex.idiom.library.idiom.bean.IdiomCenterBean;
import com.talrobex.idiom.library.idiom.bean.IdiomDaojuBean;
import com.talrobex.idiom.library.idiom.bean.IdiomDollBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import account.UserManager;
import addata.AdData;
import adlimit.AdLimitManager;
import admanager.AdManager;
import appinfo.AppInfo;
import blacklist.BlackListManager;
import doll.DollRepository;
import frame.AppContext;
import sdkinit.SdkInitializer;
import server.IdiomServer;
import storage.SpUtil;

@RunWith(RobolectricTestRunner.class)
public class AdBridgeLoaderTest {
    /**
     * Every AdData the loader's listener received, in the order shown.
     */
    private final List<AdData> shown = new ArrayList<>();
    /**
     * Replaced by each open, so adText always reads the latest page's container.
     */
    private FrameLayout container;

    /**
     * A minimal LifecycleOwner whose registry the test moves through lifecycle events by hand.
     */
    static class Page implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Before
    public void setUp() throws Exception {
        resetPulls();
        endCountdown();
        IdiomServer.start();
    }

    @After
    public void tearDown() {
        IdiomServer.stop();
        AdBridgeLoader.stopAll();
    }

    private Page open(String placement) {
        container = new FrameLayout(AppContext.get());
        Page page = new Page();
        page.lifecycle.addObserver(new AdBridgeLoader.Builder().context(AppContext.get()).adKey(placement)
                .container(container).autoLoad(true).autoShow(true).statTag("test_ad").listener(shown::add).build());
        // ON_CREATE after addObserver starts the load; the tests read the container right after
        // open returns.
        page.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        return page;
    }

    private String adText() {
        return container.getChildCount() == 0 ? "" : ((TextView) container.getChildAt(0)).getText().toString();
    }

    @Test
    public void appStartRecordsInstallAndPullsLimits() throws Exception {
        // Removes the install time first, so the main-process init must record it again.
        PreferenceManager.getDefaultSharedPreferences(AppContext.get()).edit().remove("indtalled_time").commit();
        SdkInitializer.getInstance().setMainProcess(true).init();
        assertTrue(SpUtil.getLong("indtalled_time", -1L) > 0);
        // The start-up pulls and stats run in the background, so the counts and the cleared limit
        // flags are polled with await.
        await(() -> stats("launch_app", "first_start") == 1 && stats("app_install", null) == 1
                && !AdCountLimitConfig.limitActive && !WxAdCountLimitConfig.limitActive);
        assertEquals(1, IdiomServer.received("adCountLimitConfigWx").size());
        // 30 is the reward_video limit applied from the pulled config.
        assertEquals(30, AdLimitManager.getInstance().getConfig().getLimit("reward_video"));
    }

    @Test
    public void loaderShowsTheNetworksAdAndTellsTheTracker() throws Exception {
        Page page = open("lock_screen_banner");
        // Trailing digits are stripped because the ad's text ends in a number that varies.
        assertEquals("csj ad lock_screen_banner_", adText().replaceAll("\\d+$", ""));
        assertEquals("csj", shown.get(0).getSource());
        assertEquals("banner", adtype.AdTypes.getName(shown.get(0).getType()));
        // The user's total CPM, stored under their user id, reaches 300 after this one show.
        assertEquals(300, SpUtil.getInt("sp_user_total_cpm_" + UserManager.getUserId(), 0, AdManager.FILE));
        await(() -> stats("hierarchy", "lock_screen_banner_csj_gdt_bd_ks") == 1
                && stats("hierarchy", "lock_screen_banner_csj_0") == 1 && stats("test_ad", "ad_show") == 1);
        // Clicking the container's second child closes the ad and leaves the container empty.
        container.getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
        // onAdClose loads the user again.
        await(() -> IdiomServer.received("userInfo").size() == 1);
        // Ends the page so the loader observer sees ON_DESTROY.
        page.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Test
    public void blockedSourcesAreSkippedAndNoFillRetries() {
        // With source 1 blocked the loader moves on to the next source, whose ad text starts with
        // "gdt ad".
        BlackListManager.getInstance().block(1);
        open("lock_screen_banner");
        assertTrue(adText().startsWith("gdt ad"));
        // Blocking types 2 to 4 as well leaves no source, so the second open gets no fill.
        for (int type = 2; type <= 4; type++) {
            BlackListManager.getInstance().block(type);
        }
        open("lock_screen_banner");
        assertEquals("", adText());
        // Removing the stored black list and then waiting one retry interval lets the slot retry
        // by itself and fill from the first source again.
        SpUtil.remove("ad_black_list", AdManager.FILE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(adslot.AdSlot.getRetryInterval()));
        assertTrue(adText().startsWith("csj ad"));
    }

    @Test
    public void vivoUnknownPlacementsAndTheSwitchOffLoadNothing() {
        // A placement unknown to the config loads nothing.
        open("unknown_banner");
        assertEquals(0, container.getChildCount());
        // On the channel set here nothing loads either; the default ch000 channel is restored
        // before the switch is tried.
        AppInfo.get().init("app", "vivo");
        open("lock_screen_banner");
        assertEquals(0, container.getChildCount());
        AppInfo.get().init("app", "ch000");
        // With ad_switch off nothing loads and the lock slot is not handed out at all.
        settings("{\"ad_switch\": false}");
        open("lock_screen_banner");
        assertEquals(0, container.getChildCount());
        assertNull(AdManager.getInstance().getAdSlot("lock_screen_key"));
    }

    @Test
    public void dailyLimitsCloseSlotsAndPlacements() throws Exception {
        // A daily limit of 1 for both keys: one exit from the lock page uses up its slot, so
        // getAdSlot then returns null.
        AdManager.getInstance().applyConfig(new JSONObject("{\"limits\": {\"lock_screen_key\": 1, \"mine_tab_banner\": 1}}"), "test");
        AdManager.getInstance().getAdSlot("lock_screen_key").onPageExit();
        assertNull(AdManager.getInstance().getAdSlot("lock_screen_key"));
        // The first mine_tab_banner open fills and counts; the second finds the limit reached and
        // stays empty.
        open("mine_tab_banner");
        assertTrue(adText().startsWith("gdt ad"));
        open("mine_tab_banner");
        assertEquals("", adText());
        // With enable false the limits no longer apply, so the lock slot is handed out again.
        AdManager.getInstance().applyConfig(new JSONObject("{\"enable\": false, \"limits\": {\"lock_screen_key\": 1}}"), "test");
        assertNotNull(AdManager.getInstance().getAdSlot("lock_screen_key"));
    }

    @Test
    public void removeAdToolFromTheIdiomCenterStopsAdsUntilItRunsOut() throws Exception {
        open("lock_screen_banner");
        assertFalse(adText().isEmpty());
        // The second tool, tool_rm_ad with 3, is the one the countdown uses; starting it removes
        // the shown ad at once.
        IdiomCenterBean bean = new IdiomCenterBean(new IdiomDollBean(""),
                Arrays.asList(new IdiomDaojuBean("tool_tip", 9), new IdiomDaojuBean("tool_rm_ad", 3)));
        RemoveAdCountdown.INSTANCE.startCountdown(bean);
        assertEquals(0, container.getChildCount());
        // Still counting after two seconds; after the third it stops, and the tool's invalid time
        // in the bean reads 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(RemoveAdCountdown.isCountingDown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(RemoveAdCountdown.isCountingDown());
        assertEquals(0, bean.getDaoju().get(1).getInvalid_time());

        // The idiom center data starts it when it loads (this user holds the tool on the server).
        open("lock_screen_banner");
        assertFalse(adText().isEmpty());
        // With user id 10001 stored, idiomCenterData fetches the center data from the server,
        // which starts the countdown and clears the ad.
        SpUtil.putString("user_id", "10001", "user");
        DollRepository.INSTANCE.idiomCenterData();
        await(() -> RemoveAdCountdown.isCountingDown() && container.getChildCount() == 0);
    }

    @Test
    public void anExpiredToolAndTheSwitchOffLeaveAdsAlone() {
        open("lock_screen_banner");
        // A tool with 0 left starts no countdown, and the ad stays.
        RemoveAdCountdown.INSTANCE.startCountdown(new IdiomCenterBean(new IdiomDollBean(""),
                Arrays.asList(new IdiomDaojuBean("tool_rm_ad", 0))));
        assertFalse(RemoveAdCountdown.isCountingDown());
        assertFalse(adText().isEmpty());
        // With the switch off, starting a countdown leaves the preset 5 seconds untouched and the
        // ad in place.
        RemoveAdCountdown.remainingSeconds = 5;
        settings("{\"ad_switch\": false}");
        RemoveAdCountdown.INSTANCE.startCountdown(new IdiomCenterBean(new IdiomDollBean(""),
                Arrays.asList(new IdiomDaojuBean("tool_rm_ad", 100))));
        assertEquals(5, RemoveAdCountdown.remainingSeconds);
        assertFalse(adText().isEmpty());
    }
}
