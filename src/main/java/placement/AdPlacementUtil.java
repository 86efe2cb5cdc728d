/*
 * Answers whether a placement may load by asking AdStrategyProvider for its chain of sources; an
 * empty chain means it may not.
 */
package placement;

import app.ad.cpm.AdStrategyProvider;

public final class AdPlacementUtil {
    /**
     * A placement is loaded only when it has a chain of sources.
     */
    public static boolean isAllowed(String placement) {
        return !AdStrategyProvider.getByPlacement(placement).isEmpty();
    }
}
