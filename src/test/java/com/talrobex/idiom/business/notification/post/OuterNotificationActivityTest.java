/*
 * Checks OuterNotificationActivity for each of its four keys against the KEYS table under both
 * values of ad_config_enabled, along with its rejection of unknown keys, its show throttle kept in
 * the static lastShowTime, and where its go and close buttons lead. start() zeroes lastShowTime
 * before each build so one test can show several screens; the throttle test builds its second
 * screen directly to keep the first show's time. Started screens are read from the application's
 * Robolectric queue, newest first, which is why assertStarted walks its arguments backwards. Stats
 * arrive asynchronously and are awaited.
 */
package com.talrobex.idiom.business.notification.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static admanager.AdTesting.await;
import static admanager.AdTesting.settings;
import static admanager.AdTesting.stats;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.business.main.MainActivity;
import com.talrobex.idiom.business.mm.model.MakeMoneyCenter;
import com.talrobex.idiom.business.servant.ui.ServantHomeActivity;
import com.talrobex.idiom.business.store.StoreMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import account.UserManager;
import display.DensityUtil;
import server.IdiomServer;
import storage.SpUtil;

@RunWith(RobolectricTestRunner.class)
public class OuterNotificationActivityTest {
    /** Per key: image, anchor, text, button, stat type; then image, anchor and text while AdConfig is enabled. */
    private static final Object[][] KEYS = {
            {"diediele", R.drawable.icon_notification_diedie, 0, R.string.notify_diediele, R.string.notify_diediele_btn, "external_boot_servant",
                    R.drawable.icon_notification_diedie_2, 0, R.string.notify_diediele_2},
            {"xianshihuodong", R.drawable.icon_notification_hb, R.drawable.icon_notification_xianshi, R.string.notify_chuangguan, R.string.notify_chuangguan_btn, "external_boot_limitact",
                    R.drawable.icon_notification_hb_2, 0, R.string.notify_chuangguan_2},
            {"renwulingqu", R.drawable.icon_notification_hb, 0, R.string.notify_xianshijiangli, R.string.notify_xianshijiangli_btn, "external_boot_limitask",
                    R.drawable.icon_notification_hb, 0, R.string.notify_xianshijiangli_2},
            {"tili", R.drawable.icon_notification_tili, 0, R.string.notify_tili, R.string.notify_tili_btn, "external_boot_power",
                    R.drawable.icon_notification_tili, 0, R.string.notify_tili_2},
    };

    @Before
    public void setUp() throws Exception {
        IdiomServer.start();
    }

    @After
    public void tearDown() {
        IdiomServer.stop();
    }

    private static OuterNotificationActivity start(Intent intent) {
        // The throttle time is static, so it survives from one screen, and one test, to the next
        // unless cleared here.
        OuterNotificationActivity.lastShowTime = 0;
        return Robolectric.buildActivity(OuterNotificationActivity.class, intent).setup().get();
    }

    private static OuterNotificationActivity start(String key) {
        return start(OuterNotificationActivity.helper.createIntent(key));
    }

    private static int image(OuterNotificationActivity activity, int id) {
        // Gives the resource id the drawable was created from, to compare with KEYS entries.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(OuterNotificationActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void loadUserAndTasks() throws Exception {
        // Loading tasks decides whether go opens its target at once or waits.
        SpUtil.putString("user_id", "10001", "user");
        UserManager.loadUser();
        MakeMoneyCenter.INSTANCE.load();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screens started, in order (the last started comes first). */
    private static void assertStarted(Intent... intents) {
        // Robolectric returns the newest start first, so the last expected intent is checked
        // first; every start must carry FLAG_ACTIVITY_NEW_TASK and the same tab extra, 0 when
        // absent.
        for (int i = intents.length - 1; i >= 0; i--) {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(intents[i].getComponent(), started.getComponent());
            assertEquals(intents[i].getIntExtra("tab", 0), started.getIntExtra("tab", 0));
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
        // Nothing beyond the expected screens may have been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void eachKeyShowsItsImageTextAndButtonAndTheSecondFormsWhileAdConfigIsEnabled() throws Exception {
        // Each pass shows every key. For xianshihuodong with enabled false, the image is
        // icon_notification_hb and the anchor xianshi is visible; with true, the image is hb_2 and
        // anchor 0, so the anchor view is GONE. The button text and stat type are shared by both
        // forms.
        for (boolean enabled : new boolean[]{false, true}) {
            settings("{\"ad_config_enabled\":" + enabled + "}");
            for (Object[] key : KEYS) {
                OuterNotificationActivity activity = start((String) key[0]);
                assertEquals(key[enabled ? 6 : 1], image(activity, R.id.img));
                int anchor = (int) key[enabled ? 7 : 2];
                assertEquals(anchor > 0 ? View.VISIBLE : View.GONE, activity.findViewById(R.id.img_fire_anchor).getVisibility());
                if (anchor > 0) {
                    assertEquals(anchor, image(activity, R.id.img_fire_anchor));
                }
                assertEquals(activity.getString((int) key[enabled ? 8 : 3]), text(activity, R.id.content_text));
                assertEquals(activity.getString((int) key[4]), text(activity, R.id.button));
                assertEquals(enabled ? View.INVISIBLE : View.VISIBLE, activity.findViewById(R.id.dialog_close).getVisibility());
                assertEquals(enabled ? View.VISIBLE : View.GONE, activity.findViewById(R.id.dialog_close_2).getVisibility());
                // The header space is 80dp only in the enabled form.
                assertEquals(enabled, activity.findViewById(R.id.header_space).getLayoutParams().height == DensityUtil.dpToPx(activity, 80));
            }
        }
        for (Object[] key : KEYS) {
            // Each key was shown once per pass, so its type and type plus "2" each count one
            // page_show.
            await(() -> stats((String) key[5], "page_show") == 1 && stats(key[5] + "2", "page_show") == 1);
        }
    }

    @Test
    public void unknownOrMissingKeyFinishes() {
        // An unknown key finishes, and so does an intent with no key, without inflating the
        // content view.
        assertTrue(start("nothing").isFinishing());
        OuterNotificationActivity activity = start(new Intent());
        assertTrue(activity.isFinishing());
        assertNull(activity.findViewById(R.id.img));
    }

    @Test
    public void secondShowWithinTenSecondsIsDropped() {
        OuterNotificationActivity first = start("tili");
        // Built without start() so lastShowTime keeps the first show's time and this show is
        // dropped.
        OuterNotificationActivity second = Robolectric.buildActivity(OuterNotificationActivity.class,
                OuterNotificationActivity.helper.createIntent("tili")).setup().get();
        assertTrue(second.isFinishing());
        assertNull(second.findViewById(R.id.img));

        // A new intent is throttled too: the text stays tili's until lastShowTime is cleared.
        first.onNewIntent(OuterNotificationActivity.helper.createIntent("diediele"));
        assertEquals(first.getString(R.string.notify_tili), text(first, R.id.content_text));
        OuterNotificationActivity.lastShowTime = 0;
        first.onNewIntent(OuterNotificationActivity.helper.createIntent("diediele"));
        assertEquals(first.getString(R.string.notify_diediele), text(first, R.id.content_text));
        assertFalse(first.isFinishing());
    }

    @Test
    public void goOpensTargetAtOnceWithMainOrStoreBeneathWhenDataIsLoaded() throws Exception {
        // With the user and tasks loaded, go finishes and starts at once: for diediele,
        // MainActivity's default screen and then ServantHomeActivity above it.
        loadUserAndTasks();
        OuterNotificationActivity activity = start("diediele");
        activity.findViewById(R.id.button).performClick();
        assertTrue(activity.isFinishing());
        Intent servant = new Intent(activity, ServantHomeActivity.class);
        assertStarted(MainActivity.Companion.defaultIntent(), servant);

        start("tili").findViewById(R.id.button).performClick();
        // The tili key opens MainActivity on tab 1 alone.
        assertStarted(MainActivity.createIntent(1));

        // With this manufacturer, StoreMainActivity takes MainActivity's place beneath the target.
        ShadowBuild.setManufacturer("Xiaomi");
        start("diediele").findViewById(R.id.button).performClick();
        assertStarted(new Intent(activity, StoreMainActivity.class), servant);
        start("tili").findViewById(R.id.button).performClick();
        assertStarted(new Intent(activity, StoreMainActivity.class));

        // The opened screen reports the notification's app_active.
        Robolectric.buildActivity(ServantHomeActivity.class, servant.putExtra("statist_type", "external_boot_servant")
                .putExtra("statist_action", "app_active")).setup();
        // go_click is 2 for each type because each key was clicked once per manufacturer.
        await(() -> stats("external_boot_servant", "go_click") == 2 && stats("external_boot_servant", "app_active") == 1
                && stats("external_boot_power", "go_click") == 2);
    }

    @Test
    public void goWaitsForLoginCheckWhenTasksAreNotLoaded() throws Exception {
        ((MutableLiveData<?>) MakeMoneyCenter.INSTANCE.getTaskLiveData()).setValue(null);
        OuterNotificationActivity activity = start("renwulingqu");
        activity.findViewById(R.id.button).performClick();
        assertTrue(activity.isFinishing());
        // peek leaves the intent queued, so assertStarted can still take it afterwards.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertStarted(MainActivity.createIntent(2));
    }

    @Test
    public void bothCloseButtonsReportCloseAndFinish() throws Exception {
        OuterNotificationActivity activity = start("tili");
        activity.findViewById(R.id.dialog_close).performClick();
        assertTrue(activity.isFinishing());
        // Turned on between the two screens, so the first closes through dialog_close and the
        // second through dialog_close_2, reporting to type and type plus "2".
        settings("{\"ad_config_enabled\":true}");
        activity = start("tili");
        activity.findViewById(R.id.dialog_close_2).performClick();
        assertTrue(activity.isFinishing());
        await(() -> stats("external_boot_power", "close_click") == 1 && stats("external_boot_power2", "close_click") == 1);
    }
}
