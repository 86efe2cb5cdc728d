/*
 * Keeps the process-wide Application in one static field so helpers such as SpUtil, ToastUtil and
 * ProcessUtils can reach it.
 */
package frame;

import android.app.Application;

/**
 * 全局 Application，由 FrameworkConfig.init 设置
 */
public final class AppContext {
    private static Application application;

    public static void set(Application app) {
        application = app;
    }

    /**
     * Returns null until set has been called.
     */
    public static Application get() {
        return application;
    }
}
