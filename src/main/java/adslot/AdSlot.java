/*
 * Ties a key to AdLimitManager's count, so that each onPageExit adds one show for today.
 */
package adslot;

import adlimit.AdLimitManager;

/**
 * A page that shows ads under a key (such as the lock screen's "lock_screen_key"). Each page that
 * is left counts once against the key's daily limit; AdManager.getAdSlot gives no slot past it.
 */
public class AdSlot {
    private final String key;

    public AdSlot(String key) {
        this.key = key;
    }

    /**
     * How long a loader waits before it asks again when no network filled its placement.
     */
    public static long getRetryInterval() {
        // A fixed 30 seconds; AdBridgeLoader.Builder takes it as its default retryInterval.
        return 30_000L;
    }

    public void onPageExit() {
        AdLimitManager.getInstance().record(key);
    }
}
