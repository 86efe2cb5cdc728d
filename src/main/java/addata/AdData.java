/*
 * Value passed to a page's AdBridgeLoader.AdListener when an ad is shown. Every field but the ad
 * object is fixed; recycle clears only that reference, so the holder can outlive the ad.
 */
package addata;

/**
 * A shown ad as AdBridgeLoader hands it to its page: source name, type (adtype.AdTypes), the
 * position id and its index in the placement's chain.
 */
public class AdData {
    private final String source;
    private final int type;
    private final String posId;
    private final int index;
    /**
     * Not final, so that recycle can clear it.
     */
    private Object adObject;

    public AdData(String source, int type, String posId, int index, Object adObject) {
        this.source = source;
        this.type = type;
        this.posId = posId;
        this.index = index;
        this.adObject = adObject;
    }

    /**
     * Lets go of the network's ad object once it has been shown.
     */
    public void recycle() {
        adObject = null;
    }

    public String getSource() {
        return source;
    }

    public int getType() {
        return type;
    }

    public String getPosId() {
        return posId;
    }

    public int getIndex() {
        return index;
    }
}
