package com.bytedance.sdk.openadsdk;

import java.util.Map;

/**
 * Stand-in for what the csj (TT) ad network's ad types share: the ad network is outside. It holds the
 * extra info that stubs/adnetwork/AdNetwork gives the ad and the download listener the app attaches.
 * A click on the ad's view (AdNetwork.Ad.createView) calls download, which downloads the ad's app as
 * the ad network would: onDownloadActive several times with the same app name and size (the extra
 * info's ad_package_name and app_size), then onDownloadFinished and onInstalled.
 */
public class TTAd {
    private final Map<String, Object> mediaExtraInfo;
    private TTAppDownloadListener listener;

    public TTAd(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.listener = listener;
    }

    public void download() {
        if (listener == null) {
            return;
        }
        String appName = (String) mediaExtraInfo.get("ad_package_name");
        long size = (Long) mediaExtraInfo.get("app_size");
        String fileName = appName + ".apk";
        for (int part = 1; part <= 3; part++) {
            listener.onDownloadActive(size, size * part / 4, fileName, appName);
        }
        listener.onDownloadFinished(size, fileName, appName);
        listener.onInstalled(fileName, appName);
    }
}
