/*
 * Reads the wx_mode flag from the ad settings on each call; off unless set.
 */
package admode;

import admanager.AdManager;

/**
 * WX mode ("wx_mode" in the ad settings) takes its ad count limits from the WX config.
 */
public final class AdMode {
    public static boolean isWxMode() {
        return AdManager.setting("wx_mode", false);
    }
}
