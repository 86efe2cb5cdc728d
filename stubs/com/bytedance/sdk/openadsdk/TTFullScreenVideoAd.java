package com.bytedance.sdk.openadsdk;

import java.util.Map;

/**
 * Stand-in for the csj (TT) ad network's full screen video ad: the ad network is outside.
 * What it does is TTAd's: it holds its extra info and the download listener, and downloads its
 * app when clicked.
 */
public class TTFullScreenVideoAd extends TTAd {
    /**
     * In this stub the ad is built from a plain map; in the csj SDK TTFullScreenVideoAd is an
     * interface whose objects only the SDK supplies.
     */
    public TTFullScreenVideoAd(Map<String, Object> mediaExtraInfo) {
        super(mediaExtraInfo);
    }
}
