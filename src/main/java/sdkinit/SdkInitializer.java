/*
 * A singleton on which setMainProcess must be called before init, because init reads the flag.
 * With the default false, init only registers the listener. release stops all ads and removes that
 * registration again.
 */
package sdkinit;

import com.talrobex.ad.cache.AdBridgeLoader;
import com.talrobex.idiom.business.ad.AdCountLimitConfig;
import com.talrobex.idiom.business.ad.WxAdCountLimitConfig;

import admanager.AdManager;
import app.ad.cpm.AdCpmTracker;
import pull.PullTask;

/**
 * Starts the app's ad layer: registers AdCpmTracker as its AdListener and, in the main process,
 * tells it of the app's start (the first one while no install time is stored) and runs the ad
 * count limit pulls that are due.
 */
public class SdkInitializer {
    private static final SdkInitializer INSTANCE = new SdkInitializer();
    /**
     * False until set, so other processes only get the listener.
     */
    private boolean mainProcess;

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public SdkInitializer setMainProcess(boolean mainProcess) {
        this.mainProcess = mainProcess;
        return this;
    }

    public void init() {
        // A new tracker on each call; calling init twice replaces the registered listener with a
        // new one.
        AdCpmTracker tracker = new AdCpmTracker();
        AdManager.getInstance().setListener(tracker);
        if (!mainProcess) {
            return;
        }
        // The install time is read before onAppStart is called, and a negative value marks this as
        // the first start.
        tracker.onAppStart(tracker.getInstallTime() < 0);
        // Either factory may return null, and then that pull is skipped.
        PullTask limitTask = AdCountLimitConfig.getAdLimitTask();
        if (limitTask != null) {
            limitTask.start();
        }
        PullTask wxLimitTask = WxAdCountLimitConfig.createWxLimitTask();
        if (wxLimitTask != null) {
            wxLimitTask.start();
        }
    }

    /**
     * Stops every ad and lets go of the app's listener.
     */
    public static void release() {
        AdBridgeLoader.stopAll();
        // Clearing the listener after stopping the ads leaves AdManager with no reference to the
        // tracker.
        AdManager.getInstance().setListener(null);
    }
}
