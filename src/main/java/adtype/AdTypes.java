/*
 * Maps ad type numbers to names and back; any number out of range maps to "unknown".
 */
package adtype;

import java.util.Arrays;

/**
 * The ad types and their names.
 */
public final class AdTypes {
    private static final String[] NAMES = {"unknown", "splash", "banner", "reward_video", "full_screen_video"};

    public static String getName(int type) {
        return type > 0 && type < NAMES.length ? NAMES[type] : NAMES[0];
    }

    public static int of(String name) {
        // indexOf gives -1 for an unknown name, which max lifts to 0; e.g. "banner" gives 2.
        return Math.max(0, Arrays.asList(NAMES).indexOf(name));
    }
}
