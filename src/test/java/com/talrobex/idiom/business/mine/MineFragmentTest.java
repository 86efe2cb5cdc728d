/*
 * Drives MainActivity under Robolectric to check the mine tab against user and money data served
 * by IdiomServer: user info, balance layout per withdraw model, reminder, ad, click targets and
 * stats. Each test writes a user id, loads the user and money data through UserManager and
 * MakeMoneyCenter, and idles the main looper so their results are posted before the activity is
 * built on tab 3. The helper mine() looks for a MineFragment in android.R.id.content, so it
 * returns null whenever the tab is not showing. tearDown stops the server and takes the activity
 * down to destroy, so its observers do not reach the next test.
 */
package com.talrobex.idiom.business.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static admanager.AdTesting.await;
import static admanager.AdTesting.stats;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.business.main.MainActivity;
import com.talrobex.idiom.business.mine.money.CashWithdrawActivity;
import com.talrobex.idiom.business.mine.money.CashWithdrawModel2Activity;
import com.talrobex.idiom.business.mine.setting.SettingActivity;
import com.talrobex.idiom.business.mm.model.MakeMoneyCenter;
import com.talrobex.idiom.databinding.FragmentMineBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import account.UserManager;
import admanager.AdTesting;
import server.IdiomServer;
import storage.SpUtil;

/**
 * The mine tab inside the main screen, with the user and money data of the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Kept so tearDown can pause, stop and destroy the activity; it stays null in a test that
     * never builds one.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        IdiomServer.start();
        // User 10001's remove-ad tool starts a countdown that outlives each test.
        AdTesting.endCountdown();
    }

    @After
    public void tearDown() {
        IdiomServer.stop();
        // The mine tab observes the user data, which outlives the test.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Loads the user (10001 is logged in, an unknown id a new guest) and its money data, then opens the mine tab. */
    private FragmentMineBinding open(String userId) throws Exception {
        // Written before loadUser so that load picks this id; MakeMoneyCenter.load follows so the
        // money data belongs to the same user.
        SpUtil.putString("user_id", userId, "user");
        UserManager.loadUser();
        MakeMoneyCenter.INSTANCE.load();
        // Runs the posted results of both loads before the activity exists, so the tab's first
        // bind already sees them.
        shadowOf(Looper.getMainLooper()).idle();
        start(MainActivity.createIntent(3));
        // A second idle lets the work posted during activity setup run before the fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return mine();
    }

    private void start(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when this returns.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    private FragmentMineBinding mine() {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Null when the content container holds another fragment or none, which the back-button
        // check relies on.
        return fragment instanceof MineFragment ? FragmentMineBinding.bind(fragment.requireView()) : null;
    }

    private void assertOpens(View item, Class<?> screen) {
        item.performClick();
        // Robolectric hands back the most recent start, so each call checks, and consumes, the
        // intent its own click produced.
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsUserBalancesReminderAndBannerAndItemsOpenTheirScreens() throws Exception {
        FragmentMineBinding mine = open("10001");
        assertEquals(R.drawable.icon_mine_default_head, shadowOf(mine.ivUserHead.getDrawable()).getCreatedFromResId());
        assertEquals("成语达人", mine.tvUserName.getText().toString());
        assertEquals("ID：10001", mine.tvUserId.getText().toString());
        assertEquals("Lv.13", mine.tvUserLevel.getText().toString());
        // The button is GONE, but performClick still runs its listener, so its target is checked
        // further down all the same.
        assertEquals(View.GONE, mine.btWxLogin.getVisibility());
        // Withdraw model 1: the main balance alone, in two decimals.
        assertEquals("1.23", mine.tvYunbao.getText().toString());
        assertEquals(View.GONE, mine.ivHongbao.getVisibility());
        assertEquals(View.GONE, mine.tvHongbaoUnit.getVisibility());
        assertEquals(View.VISIBLE, mine.tvToWithdraw.getVisibility());
        assertEquals(View.GONE, mine.itemInvite.getVisibility());
        assertEquals(View.GONE, mine.itemMockWeb.getVisibility());
        // The reminder arrives asynchronously, so it is awaited rather than asserted at once.
        await(() -> mine.ctlReminder.getVisibility() == View.VISIBLE);
        assertEquals("已闯过12关，今天也来猜几个成语吧！", mine.tvReminderText.getText().toString());
        await(() -> mine.ivReminderDoll.getDrawable() != null);

        assertOpens(mine.btWxLogin, WechatLoginActivity.class);
        assertOpens(mine.itemHelp, IdiomFeedBackActivity.class);
        assertOpens(mine.itemInvite, WriteInviteCodeActivity.class);
        assertOpens(mine.itemSetting, SettingActivity.class);
        assertOpens(mine.itemMyIdiom, MyIdiomActivity.class);
        assertOpens(mine.tvToWithdraw, CashWithdrawActivity.class);
        assertOpens(mine.itemGameProp, GamePropsActivity.class);
        // Each click above is counted exactly once; character_show only needs to have fired, as it
        // may be reported more than once.
        await(() -> stats("personal_page", "tab_show") == 1
                && stats("character_personal", "character_show") >= 1 && stats("personal_page", "feedback") == 1
                && stats("personal_page", "beinvite") == 1 && stats("personal_page", "set") == 1
                && stats("personal_page", "my_idiom") == 1 && stats("personal_page", "income") == 1
                && stats("personal_page", "prop") == 1);

        // The navigation bar's back closes the tab and leaves the main screen.
        mine.idiomNaviBar.findViewById(R.id.ib_back).performClick();
        // Lets the removal caused by back commit before mine() looks again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(mine());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void guestWithModel2AndNoWithdrawEntry() throws Exception {
        // Changed before open() so the money load reads model 2 with lubi disabled.
        IdiomServer.data().getAsJsonObject("money").addProperty("withdraw_model", 2);
        IdiomServer.data().getAsJsonObject("money").addProperty("lubi_enable", false);
        // An id the server does not know, so the load makes a new guest.
        FragmentMineBinding mine = open("30001");
        assertEquals(View.VISIBLE, mine.btWxLogin.getVisibility());
        assertEquals("0.00", mine.tvYunbao.getText().toString());
        assertEquals("0.00", mine.tvHongbaoUnit.getText().toString());
        assertEquals(View.VISIBLE, mine.ivHongbao.getVisibility());
        assertEquals(View.GONE, mine.tvToWithdraw.getVisibility());
        assertEquals(View.VISIBLE, mine.itemInvite.getVisibility());
        // Stays INVISIBLE for a guest, and the check below shows no reminder request reached the
        // server.
        assertEquals(View.INVISIBLE, mine.ctlReminder.getVisibility());
        assertTrue(mine.flAdContainer.getChildCount() > 0);
        // A guest is sent to login instead of the idiom list; the hidden withdraw entry still
        // targets the model 2 screen.
        assertOpens(mine.itemMyIdiom, WechatLoginActivity.class);
        assertOpens(mine.tvToWithdraw, CashWithdrawModel2Activity.class);
        assertEquals(0, IdiomServer.received("reminder").size());
        await(() -> stats("personal_ad", "ad_show") == 1);
    }

    @Test
    public void moneyDataIsTheLoadedUsersWithTheTasksOfItsLoad() throws Exception {
        // A first start: no user id stored yet, and the device is user 10001's.
        SpUtil.remove("user_id", "user");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "demo-device");
        // Only MakeMoneyCenter.load runs here, with no UserManager.loadUser, yet the balance shown
        // is 10001's 1.23.
        MakeMoneyCenter.INSTANCE.load();
        shadowOf(Looper.getMainLooper()).idle();
        start(MainActivity.createIntent(3));
        shadowOf(Looper.getMainLooper()).idle();
        FragmentMineBinding mine = mine();
        assertEquals("1.23", mine.tvYunbao.getText().toString());
        assertEquals(View.GONE, mine.itemInvite.getVisibility());

        // The server reopens the invite task; a reload reaches the open tab with its own tasks.
        IdiomServer.data().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonObject("progress").addProperty("shuruyaoqingma", 0);
        // The tab stays open with the same binding; the reload alone must update it.
        MakeMoneyCenter.INSTANCE.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, mine.itemInvite.getVisibility());
    }

    @Test
    public void meButtonOpensTheMineTab() throws Exception {
        // The default intent opens without the mine tab, so mine() is null until me_button is
        // clicked.
        start(MainActivity.Companion.defaultIntent());
        assertNull(mine());
        activity.findViewById(R.id.me_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(mine());
    }
}
