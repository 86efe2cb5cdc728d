/*
 * Decides whether a key has reached its daily ad limit and counts its shows. Every check rereads
 * the limit config and the key's counter from AdManager.FILE. A counter stamped with another day
 * reads as zero, so counts start again at the first record of a new day.
 */
package adlimit;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

import admanager.AdManager;
import common.DateFormatter;
import storage.SpUtil;

/**
 * The ad count limits in force (the config that AdManager.applyConfig stored) and the day's
 * count of each key, kept as "date:count".
 */
public class AdLimitManager {
    private static final AdLimitManager INSTANCE = new AdLimitManager();

    public static AdLimitManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        try {
            // A missing config parses as {}, so no limits apply; a stored value that is not JSON
            // is treated the same way.
            return new Config(new JSONObject(SpUtil.getString("ad_limit_config", "{}", AdManager.FILE)));
        } catch (JSONException e) {
            return new Config(new JSONObject());
        }
    }

    public boolean isReached(String key) {
        Config config = getConfig();
        int limit = config.getLimit(key);
        // A limit of 0 blocks the key outright; e.g. with limit 3, a count of 3 stored today is
        // reached, while a count stored yesterday reads as 0.
        return config.isEnabled() && limit >= 0 && count(key) >= limit;
    }

    public void record(String key) {
        // Writes today's date with the new count, so the first record on a new day stores 1
        // whatever the old count was.
        SpUtil.putString("ad_count_" + key, today() + ":" + (count(key) + 1), AdManager.FILE);
    }

    private int count(String key) {
        String[] stored = SpUtil.getString("ad_count_" + key, "", AdManager.FILE).split(":");
        // A stored value that does not split into two parts, or that is dated another day, counts
        // as 0.
        return stored.length == 2 && stored[0].equals(today()) ? Integer.parseInt(stored[1]) : 0;
    }

    private static String today() {
        return DateFormatter.format(new Date(), "yyyy-MM-dd");
    }

    public static class Config {
        private final JSONObject json;

        Config(JSONObject json) {
            this.json = json;
        }

        /**
         * On unless the config says "enable": false; with no config there are no limits.
         */
        public boolean isEnabled() {
            return json.optBoolean("enable", true);
        }

        /**
         * Shows a day for key, or -1 for no limit.
         */
        public int getLimit(String key) {
            JSONObject limits = json.optJSONObject("limits");
            return limits == null ? -1 : limits.optInt(key, -1);
        }
    }
}
