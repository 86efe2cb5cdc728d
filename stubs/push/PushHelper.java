package push;

import android.content.Context;

/**
 * Stand-in for the push service's SDK (outside this project): there is no push service here, so
 * pre-initialising and starting it do nothing and the app's start runs without it.
 */
public final class PushHelper {

    public static void preInit(Context ctx, boolean debug) {
    }

    public static void init(boolean debug) {
    }
}
