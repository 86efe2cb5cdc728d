/*
 * Records when the app was first installed. shouldRecord tells whether the stored time is still
 * missing, and record writes the current time under the shared install key and can also report it
 * as a stat.
 */
package install;

import stats.StatManager;
import storage.SpUtil;

/**
 * Keeps the install time ("indtalled_time", the key AdCpmTracker reads).
 */
public class InstallManager {
    private static final InstallManager INSTANCE = new InstallManager();

    public static InstallManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only an install time not yet stored (-1) is recorded.
     */
    public boolean shouldRecord(long installedTime) {
        // Any negative value counts as missing: a read with default -1 gives true, while 0 or a
        // real time gives false.
        return installedTime < 0;
    }

    public void record(boolean report) {
        SpUtil.putLong("indtalled_time", System.currentTimeMillis());
        if (report) {
            // Only reaches the server while stats are enabled, since StatManager.send drops it
            // otherwise.
            StatManager.getInstance().report("app_install", "install_recorded");
        }
    }
}
