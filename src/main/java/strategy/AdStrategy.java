/*
 * Wraps a placement's list of strategy items; the list is kept as given, not copied.
 */
package strategy;

import java.util.List;

/**
 * A placement's chain of sources, tried in order.
 */
public class AdStrategy {
    public final List<AdStrategyItem> items;

    public AdStrategy(List<AdStrategyItem> items) {
        this.items = items;
    }
}
