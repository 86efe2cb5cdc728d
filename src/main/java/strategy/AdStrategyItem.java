package strategy;

/**
 * One step of a placement's chain: the source type (1 csj/tt, 2 gdt, 3 bd, 4 ks), its name and
 * its index in the chain.
 */
public class AdStrategyItem {
    public final int sourceType;
    public final String source;
    public final int index;

    public AdStrategyItem(int sourceType, String source, int index) {
        this.sourceType = sourceType;
        this.source = source;
        this.index = index;
    }
}
