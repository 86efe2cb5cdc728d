/*
 * Starts BaseLockActivity under Robolectric as Android would and checks what it shows, where its
 * buttons lead, how it closes, what it reports, and how settings and the remove-ad countdown
 * change it. Before each test the shared clock moves a minute ahead, and the recorded actions, the
 * wallpaper bitmap and any countdown are cleared; tearDown restores the ch000 channel. start
 * builds the page with key_from "test" and an action extra, click moves the clock a second ahead
 * of each click, and assertStarted checks the launched screens and that the page finished.
 */
package com.talrobex.idiom.business.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.WallpaperShadow;
import com.talrobex.idiom.business.ad.RemoveAdCountdown;
import com.talrobex.idiom.business.main.MainActivity;
import com.talrobex.idiom.business.mine.setting.SettingActivity;
import com.talrobex.idiom.business.store.StoreMainActivity;
import com.talrobex.idiom.business.store.StoreSettingActivity;
import com.talrobex.idiom.library.idiom.bean.IdiomCenterBean;
import com.talrobex.idiom.library.idiom.bean.IdiomDaojuBean;
import com.talrobex.idiom.library.idiom.bean.IdiomDollBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.Date;

import admanager.AdManager;
import appinfo.AppInfo;
import common.DateFormatter;
import server.IdiomServer;
import storage.SpUtil;

import static admanager.AdTesting.await;
import static admanager.AdTesting.endCountdown;
import static admanager.AdTesting.settings;
import static admanager.AdTesting.stats;

/**
 * The lock screen as Android starts it. Robolectric's own wallpaper shadow cannot load on SDK 35
 * (it names a class of a later SDK), so the wallpaper comes from WallpaperShadow.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLockActivityTest {
    /** Past every click of an earlier test: ClickUtils keeps its last click time. */
    private static long clock = 10_000_000L;

    @Before
    public void setUp() throws Exception {
        IdiomServer.start();
        // One minute ahead per test keeps this test's clicks well apart from the last click of the
        // test before.
        SystemClock.setCurrentTimeMillis(clock += 60_000);
        BaseLockActivity.clearRecentActions();
        WallpaperShadow.bitmap = null;
        endCountdown();
    }

    @After
    public void tearDown() {
        IdiomServer.stop();
        AppInfo.get().init(AppInfo.get().getAppName(), "ch000");
    }

    private static BaseLockActivity start(String action) {
        // Setup runs the page through create, start and resume, so it has bound its views and
        // recorded its action.
        return Robolectric.buildActivity(BaseLockActivity.class, new Intent().putExtra("key_from", "test").putExtra("action", action)).setup().get();
    }

    private static void click(View view) {
        // One second ahead per click, so no click lands too soon after the previous one.
        SystemClock.setCurrentTimeMillis(clock += 1000);
        view.performClick();
    }

    /** Checks the screens started, in order, and that the page closed; returns the first. */
    private static Intent assertStarted(BaseLockActivity activity, Class<?>... screens) {
        Intent intent = null;
        // The last started comes first.
        for (int i = screens.length - 1; i >= 0; i--) {
            intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
        // Nothing was started beyond the listed screens.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        // After the loop this is the first listed screen's intent, whose extras the callers read.
        return intent;
    }

    @Test
    public void showsTimeDateAppNameCroppedWallpaperAndBanner() throws Exception {
        // 2000 px is wider than the display; the background comes out exactly display-wide, so the
        // wallpaper was cropped.
        WallpaperShadow.bitmap = Bitmap.createBitmap(2000, 50, Bitmap.Config.ARGB_8888);
        BaseLockActivity activity = start("a1");
        Date now = new Date();
        assertEquals(DateFormatter.format(now, "HH:mm"), activity.binding.tvTime.getText().toString());
        assertEquals(activity.getString(R.string.lock_screen_time_and_date, DateFormatter.format(now, "MM月dd日"), DateFormatter.getWeekday(now)),
                activity.binding.tvDate.getText().toString());
        assertEquals(activity.getString(R.string.app_name), activity.binding.tvTitle.getText().toString());
        Bitmap background = ((BitmapDrawable) activity.binding.getRoot().getBackground()).getBitmap();
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, background.getWidth());
        // One banner in the ad container, and "a1" recorded as the last action.
        assertEquals(1, activity.binding.adContainer.getChildCount());
        assertEquals("a1", BaseLockActivity.getLastAction());
        // The stats are sent in the background, so all four counts are polled together.
        await(() -> stats("lockscreen", "page_show") == 1 && stats("pop_ad_start", "key_from_test") == 1
                && stats("lockscreen_ad", "ad_show") == 1
                && stats("hierarchy", "csj_banner_lock_screen_banner_0_cache_show_sourcelock") == 1);
    }

    @Test
    public void unusableWallpaperGivesDefaultBackgroundAndNameFollowsAdManager() {
        // show_app_name false leaves the title empty; with no bitmap set the wallpaper is a
        // ColorDrawable, so the page falls back to its own background resource.
        settings("{\"show_app_name\":false}");
        BaseLockActivity activity = start(null);
        assertEquals(R.drawable.lock_screen_background, shadowOf(activity.binding.getRoot().getBackground()).getCreatedFromResId());
        assertEquals("", activity.binding.tvTitle.getText().toString());

        WallpaperShadow.bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        // A 100×50 bitmap becomes the background unchanged: the very same Bitmap object.
        assertSame(WallpaperShadow.bitmap, ((BitmapDrawable) start(null).binding.getRoot().getBackground()).getBitmap());
    }

    @Test
    public void settingOpensMineTabWithSettingOnTopAndGoOpensTab1() throws Exception {
        BaseLockActivity activity = start(null);
        click(activity.binding.ibtSetting);
        // Setting starts MainActivity and then SettingActivity on top, and the MainActivity intent
        // carries tab 3; Go starts only MainActivity, with tab 1.
        assertEquals(3, assertStarted(activity, MainActivity.class, SettingActivity.class).getIntExtra("tab", 0));

        activity = start(null);
        click(activity.binding.btnGo);
        assertEquals(1, assertStarted(activity, MainActivity.class).getIntExtra("tab", 0));
        // Both pages' closes are counted, so close reaches 2.
        await(() -> stats("lockscreen", "set") == 1 && stats("lockscreen", "receive") == 1 && stats("lockscreen", "close") == 2);
    }

    @Test
    public void storeChannelsOpenStorePages() {
        // On each of these channels the same two buttons open the store's main page, with the
        // store setting page on top for Setting.
        for (String channel : new String[]{"vivo", "oppo", "huawei", "xiaomi"}) {
            AppInfo.get().init(AppInfo.get().getAppName(), channel);
            BaseLockActivity activity = start(null);
            click(activity.binding.ibtSetting);
            assertStarted(activity, StoreMainActivity.class, StoreSettingActivity.class);
            activity = start(null);
            click(activity.binding.btnGo);
            assertStarted(activity, StoreMainActivity.class);
        }
    }

    @Test
    public void flingOrLongScrollClosesAndBackDoesNothing() {
        BaseLockActivity activity = start(null);
        // Back does not close the page.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Down at y 100 and a move to 150 after 10 ms leave it open; the UP at 200 after 20 ms
        // closes it. In the second page a 100-px move spread over 500 ms closes it already on the
        // MOVE, with no UP.
        long t = SystemClock.uptimeMillis();
        activity.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        activity.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 150, 0));
        assertFalse(activity.isFinishing());
        activity.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 200, 0));
        assertTrue(activity.isFinishing());

        activity = start(null);
        activity.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        activity.onTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 100, 200, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutLockSlotFinishesAtOnce() {
        // With the switch off there is no lock slot: the page finishes at once, with no loader and
        // no ad.
        settings("{\"ad_switch\":false}");
        BaseLockActivity activity = start(null);
        assertTrue(activity.isFinishing());
        assertNull(activity.loader);
        assertEquals(0, activity.binding.adContainer.getChildCount());
    }

    @Test
    public void recentActionsKeepEachResume() {
        // This page keeps action a1 while a second page records a2; resuming the first records a1
        // again.
        ActivityController<BaseLockActivity> controller = Robolectric.buildActivity(BaseLockActivity.class, new Intent().putExtra("action", "a1")).setup();
        start("a2");
        assertEquals("a2", BaseLockActivity.getLastAction());
        controller.pause().resume();
        assertEquals("a1", BaseLockActivity.getLastAction());
        // The page reused with a new intent records the new action.
        controller.pause().newIntent(new Intent().putExtra("action", "a3")).resume();
        assertEquals("a3", BaseLockActivity.getLastAction());
        BaseLockActivity.clearRecentActions();
        assertNull(BaseLockActivity.getLastAction());
        assertTrue(BaseLockActivity.recentActions.isEmpty());
    }

    @Test
    public void closeWithinOneSecondReportsPageClose1s() throws Exception {
        // Opened and closed at the same clock time, so this counts as a close within one second.
        Robolectric.buildActivity(BaseLockActivity.class).setup().pause().stop().destroy();
        await(() -> stats("lockscreen", "page_close_1s") == 1);
        // Only a later close counts the page against the slot's daily limit ("date:count").
        assertEquals("", SpUtil.getString("ad_count_lock_screen_key", "", AdManager.FILE));
        ActivityController<BaseLockActivity> controller = Robolectric.buildActivity(BaseLockActivity.class).setup();
        // Two seconds pass before the second close, which writes "date:1"; only the count suffix
        // is checked.
        SystemClock.setCurrentTimeMillis(clock += 2000);
        controller.pause().stop().destroy();
        assertTrue(SpUtil.getString("ad_count_lock_screen_key", "", AdManager.FILE).endsWith(":1"));
    }

    @Test
    public void noAdWhileTheRemoveAdToolCountsDown() {
        RemoveAdCountdown.INSTANCE.startCountdown(new IdiomCenterBean(new IdiomDollBean(""),
                Collections.singletonList(new IdiomDaojuBean("tool_rm_ad", 1))));
        // While the countdown runs, neither the lock page nor MainActivity's ad container gets an
        // ad; after one second of looper time it has ended, and a new lock page shows its ad
        // again.
        assertEquals(0, start(null).binding.adContainer.getChildCount());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(3)).setup();
        assertEquals(0, ((ViewGroup) main.get().findViewById(R.id.fl_ad_container)).getChildCount());
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, start(null).binding.adContainer.getChildCount());
    }

    @Test
    public void clickingTheCsjAdReportsEachDownloadOfItsAppOnce() throws Exception {
        // Each click on the ad view starts a download that is reported as ad_data_csj1.
        View ad = start(null).binding.adContainer.getChildAt(0);
        ad.performClick();
        // A second download of the same app, after the first finished, is reported again.
        ad.performClick();
        await(() -> stats("ad_data_csj1", null) == 2);
        // The stats are posted in parallel: let any further one arrive.
        Thread.sleep(200);
        // Still 2 after the wait, so no download is reported twice.
        assertEquals(2, stats("ad_data_csj1", null));
    }
}
