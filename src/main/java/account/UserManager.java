/*
 * Keeps the current user: the id persists in the "user" prefs under "user_id", and the User itself
 * lives in a process-wide LiveData that only loadUser fills. userData and resetUser start a
 * background load on a daemon thread. LOADING lets at most one such background load run, and a
 * NetException just ends it, leaving the last user in place. loadUser posts its result to the main
 * thread, so observers of userData see it there, while isLogin and userLevel read whatever value
 * was last set.
 */
package account;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrobex.idiom.business.user.User;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

import device.DeviceInfo;
import net.NetException;
import net.NetUtil;
import storage.SpUtil;

/**
 * 当前用户：id 存在本地，用户信息从服务器的 userInfo 接口取
 */
public final class UserManager {
    /**
     * Set only through loadUser's post to the main thread; null until the first load lands.
     */
    private static final MutableLiveData<User> USER = new MutableLiveData<>();
    /**
     * True while a background load runs; cleared in finally, so a failed load does not block later
     * ones.
     */
    private static final AtomicBoolean LOADING = new AtomicBoolean();

    /**
     * The id the server gave; "" until the user is first loaded.
     */
    public static String getUserId() {
        return SpUtil.getString("user_id", "", "user");
    }

    /**
     * Loads the user again from the server (balances and level change as the user plays).
     */
    public static void resetUser() {
        // A call made while a background load runs is dropped, not queued.
        if (!LOADING.compareAndSet(false, true)) {
            return;
        }
        Thread thread = new Thread(() -> {
            try {
                loadUser();
            } catch (NetException ignored) {
            } finally {
                LOADING.set(false);
            }
        }, "user-load");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Starts a load when no user is loaded yet.
     */
    public static LiveData<User> userData() {
        // getValue stays null until the posted setValue has run, so a call in that gap can start
        // one more load.
        if (USER.getValue() == null) {
            resetUser();
        }
        return USER;
    }

    public static boolean isLogin() {
        User user = USER.getValue();
        return user != null && user.isLogin();
    }

    public static int userLevel() {
        User user = USER.getValue();
        // Level 1 is used until a user has loaded.
        return user == null ? 1 : user.getLevel();
    }

    /**
     * Blocks: loads the user from the server, keeps its id and sets it on userData on the main thread.
     * One load at a time, so that a load that starts while another runs asks for the id that one keeps.
     */
    public static synchronized User loadUser() throws NetException {
        JSONObject body = new JSONObject();
        try {
            // Empty on first run; the server answers with an id, stored below, so every later load
            // sends it.
            body.put("user_id", getUserId());
            body.put("mid2", DeviceInfo.getInstance().getMid2());
        } catch (JSONException ignored) {
        }
        User user = NetUtil.request("userInfo", body, User.class);
        SpUtil.putString("user_id", user.getId(), "user");
        // LiveData.setValue must run on the main thread, so the value is posted there, while the
        // return gives a blocking caller the user at once.
        new Handler(Looper.getMainLooper()).post(() -> USER.setValue(user));
        return user;
    }
}
