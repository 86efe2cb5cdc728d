/*
 * Immutable value handed to the app's AdListener callbacks. AdBridgeLoader builds one with empty
 * fields and a null ad object for the request. Once a network fills the placement it builds a full
 * one, and that same instance then goes to onAdLoaded, onAdShown and onAdClose.
 */
package adcore;

/**
 * One ad as it goes through the ad layer: its type name, cpm, source type (1 csj/tt, 2 gdt,
 * 3 bd, 4 ks), the hierarchy of the shown ad and of the whole chain that was requested, the
 * network's ad object and the id of the show.
 */
public class AdEvent {
    private final String adType;
    private final int cpm;
    private final int sourceType;
    /**
     * The placement key, the source name and the ad's index joined by underscores, e.g. "k_a_1".
     */
    private final String hierarchy;
    /**
     * The placement key followed by each strategy source, e.g. key "k" with sources a and b gives
     * "k_a_b".
     */
    private final String chainHierarchy;
    private final Object adObject;
    private final String signId;

    public AdEvent(String adType, int cpm, int sourceType, String hierarchy, String chainHierarchy,
                   Object adObject, String signId) {
        this.adType = adType;
        this.cpm = cpm;
        this.sourceType = sourceType;
        this.hierarchy = hierarchy;
        this.chainHierarchy = chainHierarchy;
        this.adObject = adObject;
        this.signId = signId;
    }

    public String getAdType() {
        return adType;
    }

    public int getCpm() {
        return cpm;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public String getChainHierarchy() {
        return chainHierarchy;
    }

    public Object getAdObject() {
        return adObject;
    }

    public String getSignId() {
        return signId;
    }
}
