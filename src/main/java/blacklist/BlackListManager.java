/*
 * Keeps the blocked source types as a comma-joined list in AdManager.FILE; block reads the set,
 * adds the type and writes the whole list back.
 */
package blacklist;

import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import admanager.AdManager;
import storage.SpUtil;

/**
 * The ad sources blocked on this device (kept in the ad configs file); a blocked source is not
 * loaded.
 */
public class BlackListManager {
    private static final BlackListManager INSTANCE = new BlackListManager();

    public static BlackListManager getInstance() {
        return INSTANCE;
    }

    public void block(int sdkType) {
        Set<Integer> blocked = getBlocked();
        blocked.add(sdkType);
        SpUtil.putString("ad_black_list", TextUtils.join(",", blocked), AdManager.FILE);
    }

    public Set<Integer> getBlocked() {
        // A LinkedHashSet keeps the blocking order and drops repeats, so blocking 2 twice still
        // stores "2"; an empty entry gives an empty set.
        Set<Integer> blocked = new LinkedHashSet<>();
        for (String type : TextUtils.split(SpUtil.getString("ad_black_list", "", AdManager.FILE), ",")) {
            blocked.add(Integer.parseInt(type));
        }
        return blocked;
    }
}
