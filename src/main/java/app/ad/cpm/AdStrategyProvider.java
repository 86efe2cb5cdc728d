/*
 * Builds each placement's strategy from AdNetwork.offers anew on every call. The first int of each
 * offer picks its source name out of SOURCE_NAMES. The LinkedHashMap keeps the placements in the
 * order offers gives them.
 */
package app.ad.cpm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import adnetwork.AdNetwork;
import strategy.AdStrategy;
import strategy.AdStrategyItem;

/**
 * Each placement's chain of sources, as the ad networks' mediation (stubs/adnetwork) gives it.
 */
public class AdStrategyProvider {
    public static List<AdStrategyItem> getByPlacement(String placement) {
        AdStrategy strategy = getAll().get(placement);
        // An unknown placement gets a new empty list, so callers can iterate it without a null
        // check.
        return strategy == null ? new ArrayList<>() : strategy.items;
    }

    public static Map<String, AdStrategy> getAll() {
        Map<String, AdStrategy> all = new LinkedHashMap<>();
        for (Map.Entry<String, List<int[]>> entry : AdNetwork.offers().entrySet()) {
            List<AdStrategyItem> items = new ArrayList<>();
            for (int[] offer : entry.getValue()) {
                items.add(new AdStrategyItem(AdNetwork.SOURCE_NAMES[offer[0]]));
            }
            all.put(entry.getKey(), new AdStrategy(items));
        }
        return all;
    }
}
