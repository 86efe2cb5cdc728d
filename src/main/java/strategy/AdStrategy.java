package strategy;

import java.util.List;

/**
 * A placement's chain of sources, tried in order.
 */
public class AdStrategy {
    public final String placement;
    public final List<AdStrategyItem> items;

    public AdStrategy(String placement, List<AdStrategyItem> items) {
        this.placement = placement;
        this.items = items;
    }
}
