/*
 * Runs the app's data code under Robolectric against the local HTTP server in stubs/server, which
 * is started fresh before each test and stopped after it. Each test starts some work through the
 * app's singletons or view models, then calls await, which drains the paused main looper and polls
 * until a condition holds or at least ten seconds pass. Results are checked two ways: in the
 * LiveData the app fills, and in the request bodies the server recorded for each api. guest()
 * hands back the server's live record of the current user, so a test can change what the server
 * will answer before the app asks again. Tests that stop the server part-way check the failure
 * paths.
 */
package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrobex.idiom.business.ad.RemoveAdCountdown;
import com.talrobex.idiom.business.mine.viewmodel.MineViewModel;
import com.talrobex.idiom.business.mm.model.MakeMoneyCenter;
import com.talrobex.idiom.business.splash.LoginChecker;
import com.talrobex.idiom.business.store.IdiomGate;
import com.talrobex.idiom.business.store.IdiomItem;
import com.talrobex.idiom.business.store.IdiomItemViewModel;
import com.talrobex.idiom.business.user.User;
import com.talrobex.idiom.library.idiom.bean.IdiomCenterBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import account.UserManager;
import api.ApiUrls;
import app.ad.cpm.AdCpmTracker;
import app.idiom.store.IdiomStore;
import doll.DollRepository;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.JobKt;
import network.HttpCallback;
import network.HttpClient;
import server.IdiomServer;

/**
 * The app's data jobs against the server stand-in: idioms, gates, search, user, tasks, idiom center, reminder,
 * login, addBlack and stats.
 */
@RunWith(RobolectricTestRunner.class)
public class IdiomDataTest {

    @Before
    public void startServer() throws Exception {
        // start() stops any running server, re-reads the data file and clears the recorded bodies,
        // so counts such as received(...).size() == 1 never include requests from another test.
        IdiomServer.start();
    }

    @After
    public void stopServer() {
        // stop() does nothing when the server is already down, so tests that stopped it themselves
        // still end here without error.
        IdiomServer.stop();
    }

    @Test
    public void loadRandomIdiomsFillsListThenGateAndNextGateAdvances() {
        // Coroutines launched on this scope run because its owner is RESUMED, and finished(scope)
        // later tells when they are done.
        LifecycleCoroutineScope scope = resumedScope();
        IdiomStore.INSTANCE.loadRandomIdioms(scope);
        // The request count alone can come true before the answer is applied, so the wait also
        // needs the scope to have no running children.
        await(() -> IdiomServer.received("idiomCenter2").size() == 1 && finished(scope));
        List<IdiomItem> list = IdiomStore.INSTANCE.getIdiomList().getValue();
        assertEquals(6, list.size());
        assertEquals(6, new HashSet<>(list).size());
        IdiomGate gate = IdiomStore.INSTANCE.getGate().getValue();
        assertEquals(0, gate.getPos());
        // The first idiom of gate 0 has a short info, so the target is the second one.
        assertEquals("一心一意", gate.getTarget().getName());
        assertEquals("心思专一没有别的念头", gate.getTarget().getText());
        // A gate with no idioms has no target: getTarget gives null rather than failing.
        assertNull(new IdiomGate(new ArrayList<>(), 0).getTarget());

        IdiomStore.INSTANCE.nextGate(scope);
        await(() -> IdiomServer.received("idiomCenter2").size() == 2 && finished(scope));
        // The second request carries open_next_gate = 1. The server answers it by raising the
        // user's gate by one, from 0 to 1, before it builds the gate, hence pos 1 and the idioms
        // of the server's second gate below.
        assertEquals(1, IdiomServer.received("idiomCenter2").get(1).get("open_next_gate").getAsInt());
        assertEquals(1, IdiomStore.INSTANCE.getGate().getValue().getPos());
        assertEquals("井底之蛙", IdiomStore.INSTANCE.getGate().getValue().getIdiom().get(0).getName());
    }

    @Test
    public void serverDownKeepsListAndGate() {
        LifecycleCoroutineScope scope = resumedScope();
        IdiomStore.INSTANCE.loadRandomIdioms(scope);
        // The wait needs the gate LiveData to be set, not just the scope to be idle, so it ends
        // only after a first load has finished.
        await(() -> finished(scope) && IdiomStore.INSTANCE.getGate().getValue() != null);
        Object list = IdiomStore.INSTANCE.getIdiomList().getValue();
        Object gate = IdiomStore.INSTANCE.getGate().getValue();
        // From here every request fails to connect.
        IdiomServer.stop();
        IdiomStore.INSTANCE.loadRandomIdioms(scope);
        IdiomStore.INSTANCE.nextGate(scope);
        await(() -> finished(scope));
        // assertSame is used, not assertEquals: the failed reloads must leave the very same
        // objects in place and must not post equal copies either.
        assertSame(list, IdiomStore.INSTANCE.getIdiomList().getValue());
        assertSame(gate, IdiomStore.INSTANCE.getGate().getValue());
    }

    @Test
    public void searchFindsKey() {
        IdiomItemViewModel model = new IdiomItemViewModel();
        model.search("画蛇添足");
        await(() -> model.getResult().getValue() != null);
        assertEquals("做了多余的事，反而不恰当。", model.getResult().getValue().getInfo());
        // The server recorded the key that the view model sent, so this checks the request body as
        // well as the answer.
        assertEquals("画蛇添足", IdiomServer.received("idiomSearch").get(0).get("key").getAsString());
    }

    @Test
    public void searchErrorsToastServerMessageOrNetworkMessage() {
        IdiomItemViewModel model = new IdiomItemViewModel();
        // The server answers an unknown key with code 1001 and the message checked next, and the
        // view model shows that message as a toast.
        model.search("不存在");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有找到“不存在”", ShadowToast.getTextOfLatestToast());
        IdiomServer.stop();
        model.search("画蛇添足");
        // With the server down, the toast must change to the app's network error text; waiting for
        // equality also proves that the earlier server message was replaced.
        await(() -> NetUtil.errorMessage().equals(ShadowToast.getTextOfLatestToast()));
        // Neither search succeeded, so no result was ever posted.
        assertNull(model.getResult().getValue());
    }

    @Test
    public void loginCheckerLoadsUserAndTasks() {
        List<String> calls = new ArrayList<>();
        new LoginChecker(callback(calls)).check();
        await(() -> !calls.isEmpty());
        // Exactly one callback ran, and it was success, with no error or cancel before or after
        // it.
        assertEquals(Collections.singletonList("success"), calls);
        User user = UserManager.userData().getValue();
        assertEquals(UserManager.getUserId(), user.getId());
        // The server names a new guest 游客 plus its id, with isLogin false and gate 0; it reports
        // level as gate + 1, so the level is 1.
        assertEquals("游客" + user.getId(), user.getNickname());
        assertFalse(UserManager.isLogin());
        assertEquals(1, UserManager.userLevel());
        assertEquals(3, MakeMoneyCenter.INSTANCE.getRewardTimes());
        assertEquals(2, MakeMoneyCenter.INSTANCE.getTaskLiveData().getValue().size());
        assertFalse(MakeMoneyCenter.INSTANCE.findTask("shuruyaoqingma").finished());
        // The task request was sent with the id of the user just loaded.
        assertEquals(user.getId(), IdiomServer.received("makeMoney").get(0).get("user_id").getAsString());
    }

    @Test
    public void loginCheckerReportsServerFailure() {
        IdiomServer.stop();
        List<String> calls = new ArrayList<>();
        new LoginChecker(callback(calls)).check();
        await(() -> !calls.isEmpty());
        // With nothing listening, check ends in onError(-1) and in no other callback.
        assertEquals(Collections.singletonList("error -1"), calls);
    }

    @Test
    public void userDataFollowsServer() {
        JsonObject user = guest();
        // These changes go into the server's live record, so the next userInfo answer carries
        // them.
        user.addProperty("nickname", "小明");
        user.addProperty("isLogin", true);
        user.addProperty("gate", 4);
        await(() -> {
            // resetUser runs again on every round, so the wait ends once a reload has delivered
            // the changed nickname.
            UserManager.resetUser();
            User value = UserManager.userData().getValue();
            return value != null && "小明".equals(value.getNickname());
        });
        assertTrue(UserManager.isLogin());
        // The server reports level as gate + 1, so gate 4 gives level 5.
        assertEquals(5, UserManager.userLevel());
    }

    @Test
    public void idiomCenterDataLoadsAndStartsRemoveAdCountdown() {
        JsonObject daoju = guest().getAsJsonObject("daoju");
        // The server holds tool times as epoch milliseconds and answers with the seconds left,
        // rounded up, which here is about 30.
        daoju.addProperty("tool_rm_ad", System.currentTimeMillis() + 30_000);
        Object before = DollRepository.INSTANCE.idiomCenterData().getValue();
        // Waits for a reference other than the one held before, that is, for a newer load.
        await(() -> DollRepository.INSTANCE.idiomCenterData().getValue() != before);
        IdiomCenterBean bean = DollRepository.INSTANCE.idiomCenterData().getValue();
        assertEquals("android.resource://com.idiom.ppccyhs39/drawable/icon_reminder_doll", bean.getDoll().getIcon());
        assertEquals("tool_rm_ad", bean.getDaoju().get(0).getAction());
        // The check is over 25 rather than exactly 30, which leaves room for time spent before the
        // server answers.
        assertTrue(bean.getDaoju().get(0).getInvalid_time() > 25);
        assertTrue(RemoveAdCountdown.isCountingDown());
        // An expired tool, loaded again, ends the countdown.
        daoju.addProperty("tool_rm_ad", System.currentTimeMillis() - 1000);
        // Both must hold: a newly loaded bean and the countdown stopped.
        await(() -> DollRepository.INSTANCE.idiomCenterData().getValue() != bean && !RemoveAdCountdown.isCountingDown());
        // The server computes (until - now + 999) / 1000 = (-1000 + 999) / 1000 = 0 in integer
        // division, then clamps the result below at 0.
        assertEquals(0, DollRepository.INSTANCE.idiomCenterData().getValue().getDaoju().get(0).getInvalid_time());
    }

    @Test
    public void reminderDataFromServer() {
        // The server picks reminder number 7 modulo the size of its list and formats 7 into it.
        guest().addProperty("gate", 7);
        MineViewModel model = new MineViewModel();
        model.loadReminder();
        await(() -> model.reminderData().getValue() != null);
        assertEquals("第7关已过，再接再厉！", model.reminderData().getValue().getWords());
    }

    @Test
    public void addBlackAndStatsReachServerWithTrackerBodies() {
        JsonObject user = guest();
        AdCpmTracker tracker = new AdCpmTracker();
        tracker.blockAdSdk(2);
        tracker.reportAdExtra("ad_data_gdt", Collections.<String, Object>singletonMap("ad_id", "a1"));
        tracker.logEvent("hierarchy", "2_1");
        // The three requests go out independently and may arrive in any order, so the wait checks
        // for all of them.
        await(() -> IdiomServer.received("addBlack").size() == 1 && stat("ad_data_gdt") != null && stat("hierarchy") != null);
        JsonObject black = IdiomServer.received("addBlack").get(0);
        assertEquals("gdt", black.get("block").getAsString());
        assertEquals(UserManager.getUserId(), black.get("user_id").getAsString());
        // The server added gdt to the user's live block list; it adds a name only when the name is
        // not already there.
        assertEquals("gdt", user.getAsJsonArray("block").get(0).getAsString());
        JsonObject extra = stat("ad_data_gdt");
        // The extra map reaches the server as a JSON string under ex_ary[value], so it is parsed
        // again here.
        assertEquals("a1", JsonParser.parseString(extra.get("ex_ary[value]").getAsString())
                .getAsJsonObject().get("ad_id").getAsString());
        assertEquals("idiom_ppccy", extra.get("product_id").getAsString());
        assertEquals("ch000", extra.get("channel").getAsString());
        assertEquals("2_1", stat("hierarchy").get("action").getAsString());
    }

    @Test
    public void httpClientAnswersOnMainThreadAndFailsWhenServerDown() {
        List<String> answers = new ArrayList<>();
        HttpCallback callback = new HttpCallback() {
            @Override
            public String getApiName() {
                return "adCountLimitConfigWx";
            }

            @Override
            public JSONObject getRequestBody() {
                return new JSONObject();
            }

            @Override
            public boolean onResponse(boolean success, JSONObject result) {
                // The callback must run on the main looper, which await drives by idling it.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                // Each answer is recorded as the success flag plus the data text; optString gives
                // "" when there is no data field.
                answers.add(success + " " + result.optString("data"));
                return super.onResponse(success, result);
            }
        };
        HttpClient.post(ApiUrls.BASE_URL, callback);
        await(() -> answers.size() == 1);
        // The api is one of the server's configs, so its data is that config object; on failure
        // the assertion message shows the whole recorded answer.
        assertTrue(answers.get(0), answers.get(0).startsWith("true {") && answers.get(0).contains("\"reward_video\":15"));
        IdiomServer.stop();
        HttpClient.post(ApiUrls.BASE_URL, callback);
        await(() -> answers.size() == 2);
        // With no server the call fails and the result has no data field, so the entry is "false "
        // with a trailing space.
        assertEquals("false ", answers.get(1));
    }

    /**
     * The first stat event with key that reached the server, or null.
     */
    private static JsonObject stat(String key) {
        // received returns a copy, so bodies that arrive during the loop do not disturb it; only
        // the first match counts.
        for (JsonObject stat : IdiomServer.received("stat")) {
            if (stat.get("key").getAsString().equals(key)) {
                return stat;
            }
        }
        return null;
    }

    /**
     * Signs in as a new guest and returns the server's record of it.
     */
    private static JsonObject guest() {
        UserManager.resetUser();
        // The app fills the id after resetUser returns, and until then the id is empty.
        await(() -> !UserManager.getUserId().isEmpty());
        // data() returns the server's live object, not a copy, so the record found here can be
        // changed in place.
        for (JsonElement user : IdiomServer.data().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsString().equals(UserManager.getUserId())) {
                return user.getAsJsonObject();
            }
        }
        // Reached only when no record on the server has the app's current id.
        throw new AssertionError("no user " + UserManager.getUserId());
    }

    private static LoginChecker.Callback callback(List<String> calls) {
        // Each callback is stored as text, so a test can compare the whole sequence of calls at
        // once.
        return new LoginChecker.Callback() {
            @Override
            public void success() {
                calls.add("success");
            }

            @Override
            public void onError(int errorCode) {
                calls.add("error " + errorCode);
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
    }

    private static LifecycleCoroutineScope resumedScope() {
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        // The owner is never moved down from RESUMED, so the scope is never cancelled during the
        // test.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    private static boolean finished(LifecycleCoroutineScope scope) {
        // True when the scope's job has no child jobs, which also holds before anything was
        // launched, so where that matters callers pair it with a second condition.
        return SequencesKt.none(JobKt.getJob(scope.getCoroutineContext()).getChildren());
    }

    /**
     * Runs the paused main looper while background threads do real HTTP, until the condition holds.
     */
    private static void await(BooleanSupplier condition) {
        // With 1000 rounds and a 10 ms sleep in each, the test waits at least ten seconds before
        // it fails.
        for (int i = 0; i < 1000; i++) {
            // Idling first delivers the answers that the HTTP threads posted to the main looper,
            // so the condition sees them.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
