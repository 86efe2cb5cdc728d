/*
 * Holds one process-wide ActivityLifecycleCallbacks object behind a single static instance. Both
 * are created once, so getInstance and getLifecycleCallbacks always hand out the same objects.
 */
package common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 应用级 Activity 生命周期回调，由 IdiomApplication 注册；没有代码读取页面状态，各回调为空
 */
public final class ActivityTracker {
    /**
     * Created eagerly when the class loads, so there is no lazy-initialization race.
     */
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same object on every call, so it can also be passed to
     * unregisterActivityLifecycleCallbacks to remove the registration.
     */
    public Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }
}
