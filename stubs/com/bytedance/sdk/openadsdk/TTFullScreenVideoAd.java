package com.bytedance.sdk.openadsdk;

import java.util.Map;

/**
 * Stand-in for the csj (TT) ad network's full screen video ad: the ad network is outside. It holds the
 * extra info that stubs/adnetwork/AdNetwork gives it; no app is downloaded here, so the download
 * listener the app attaches is never called.
 */
public class TTFullScreenVideoAd {
    private final Map<String, Object> mediaExtraInfo;

    public TTFullScreenVideoAd(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
