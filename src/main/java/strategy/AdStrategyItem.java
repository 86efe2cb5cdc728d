/*
 * Holds the source name of one step in an AdStrategy chain, fixed once built.
 */
package strategy;

/**
 * One step of a placement's chain: the name of its source (csj, gdt, bd, ks).
 */
public class AdStrategyItem {
    public final String source;

    public AdStrategyItem(String source) {
        this.source = source;
    }
}
