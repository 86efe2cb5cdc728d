/*
 * Runs user and money data loading on its own background thread and reports the outcome through
 * the callback given at construction. Each check() starts a new thread.
 */
package com.talrobex.idiom.business.splash;

import android.os.Handler;
import android.os.Looper;

import com.talrobex.idiom.business.mm.model.MakeMoneyCenter;

import account.UserManager;
import net.NetException;

/**
 * 载入用户和任务数据，完成后回调 success；服务器失败时回调 onError(code)
 */
public class LoginChecker {
    public interface Callback {
        void success();

        void onError(int errorCode);

        void onCancel();
    }

    private final Callback callback;

    public LoginChecker(Callback callback) {
        this.callback = callback;
    }

    /**
     * Loads off the main thread; the callback runs on the main thread.
     */
    public void check() {
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            try {
                UserManager.loadUser();
                MakeMoneyCenter.INSTANCE.load();
                // Posted after load() posted its LiveData update to the same main looper, so
                // success runs once the money data is already set.
                main.post(callback::success);
            } catch (NetException e) {
                main.post(() -> callback.onError(e.getCode()));
            }
        }, "login-check");
        // A daemon thread does not keep the JVM from exiting.
        thread.setDaemon(true);
        thread.start();
    }
}
