package com.bytedance.sdk.openadsdk;

import java.util.Map;

/**
 * Stand-in for the csj (TT) ad network's splash ad: the ad network is outside.
 * What it does is TTAd's: it holds its extra info and the download listener, and downloads its
 * app when clicked.
 */
public class TTSplashAd extends TTAd {
    /**
     * In this stub the ad is built from a plain map; in the csj SDK TTSplashAd is an interface
     * supplied by the SDK.
     */
    public TTSplashAd(Map<String, Object> mediaExtraInfo) {
        super(mediaExtraInfo);
    }
}
