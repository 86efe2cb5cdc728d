/*
 * Holds one stat event's name and product id. It writes them into the param map that
 * StatManager.send posts, and can add the user id, the device mid2 and the channel.
 */
package stats;

import java.util.Map;

import account.UserManager;
import appinfo.AppInfo;
import device.DeviceInfo;

/**
 * 一条统计上报：事件名 key 与产品 id，子类在 fillParams 里加自己的参数
 */
public class StatRequest {
    private final String key;
    private final String productId;
    private final boolean commonParams;

    /**
     * commonParams: whether fillParams adds the user, device and channel to the event.
     */
    public StatRequest(String key, String productId, boolean commonParams) {
        this.key = key;
        this.productId = productId;
        this.commonParams = commonParams;
    }

    /**
     * Subclasses put their own params and then call super, which adds the common ones.
     */
    public void fillParams(Map<String, String> params) {
        // These are put after a subclass's own params, so a subclass value under key or product_id
        // is overwritten.
        params.put("key", key);
        params.put("product_id", productId);
        if (commonParams) {
            // Read when the params are filled, not when the request is built, so they reflect the
            // user and device at send time.
            params.put("user_id", UserManager.getUserId());
            params.put("mid2", DeviceInfo.getInstance().getMid2());
            params.put("channel", AppInfo.get().getChannel());
        }
    }
}
