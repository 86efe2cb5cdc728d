package adnetwork;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the ad networks (source type 1 csj/tt, 2 gdt, 3 bd, 4 ks) and their mediation,
 * which are outside. Its own setting, the system property "adnetwork.offers" (DEFAULT_OFFERS when
 * unset), names for each placement the sources that fill it and their cpm in waterfall order:
 * "placement=source:cpm,source:cpm;placement=...". load serves the first source that is not
 * blocked; csj ads carry a TT ad object, whose app (named by the placement, its size by the cpm)
 * a click on the ad's view downloads. The bidding reports it receives are kept in reports.
 */
public final class AdNetwork {
    public static final String DEFAULT_OFFERS = "lock_screen_banner=1:300,2:200,3:150,4:100;"
            + "mine_tab_banner=2:200,1:150,4:120,3:100";
    public static final String[] SOURCE_NAMES = {"", "csj", "gdt", "bd", "ks"};
    public static final List<String> reports = new ArrayList<>();
    private static int served;

    /** Each placement's offers as {sourceType, cpm}, in waterfall order. */
    public static Map<String, List<int[]>> offers() {
        Map<String, List<int[]>> offers = new LinkedHashMap<>();
        for (String entry : System.getProperty("adnetwork.offers", DEFAULT_OFFERS).split(";")) {
            String[] pair = entry.split("=");
            if (pair.length == 2) {
                List<int[]> list = new ArrayList<>();
                for (String offer : pair[1].split(",")) {
                    String[] parts = offer.split(":");
                    list.add(new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())});
                }
                offers.put(pair[0].trim(), list);
            }
        }
        return offers;
    }

    /** An ad from the first offered source that is not blocked, or null when none fills. */
    public static Ad load(String placement, Set<Integer> blocked) {
        List<int[]> offers = offers().getOrDefault(placement, new ArrayList<>());
        for (int i = 0; i < offers.size(); i++) {
            if (!blocked.contains(offers.get(i)[0])) {
                return new Ad(placement, offers.get(i)[0], offers.get(i)[1], i);
            }
        }
        return null;
    }

    public static void report(String network, int sourceType, int cpm) {
        reports.add(network + ":" + sourceType + ":" + cpm);
    }

    public static final class Ad {
        public final String placement, id, type;
        public final int sourceType, cpm, index;
        public final TTAd adObject;

        Ad(String placement, int sourceType, int cpm, int index) {
            this.placement = placement;
            this.sourceType = sourceType;
            this.cpm = cpm;
            this.index = index;
            id = placement + "_" + (++served);
            type = placement.contains("reward") ? "reward_video" : placement.contains("splash") ? "splash"
                    : placement.contains("full") ? "full_screen_video" : "banner";
            Map<String, Object> extra = new HashMap<>();
            extra.put("ad_id", id);
            extra.put("tag_id", placement);
            extra.put("request_id", "req_" + served);
            extra.put("ad_package_name", "com.ad." + placement);
            extra.put("app_size", cpm * 100_000L);
            adObject = sourceType != 1 ? null : type.equals("reward_video") ? new TTRewardVideoAd(extra)
                    : type.equals("splash") ? new TTSplashAd(extra)
                    : type.equals("full_screen_video") ? new TTFullScreenVideoAd(extra) : new TTNativeExpressAd(extra);
        }

        public View createView(Context context) {
            TextView view = new TextView(context);
            view.setText(SOURCE_NAMES[sourceType] + " ad " + id);
            if (adObject != null) {
                view.setOnClickListener(clicked -> adObject.download());
            }
            return view;
        }
    }
}
