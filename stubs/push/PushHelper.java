package push;

import android.content.Context;

/**
 * Stand-in for the push service's SDK (outside this project): it only records that push was
 * pre-initialised and started, so the app's start can run without the service.
 */
public final class PushHelper {
    private static Context context;
    private static boolean started;

    public static void preInit(Context ctx, boolean debug) {
        context = ctx;
    }

    /**
     * Starts push; without preInit there is nothing to start.
     */
    public static void init(boolean debug) {
        started = context != null;
    }

    public static boolean isStarted() {
        return started;
    }
}
