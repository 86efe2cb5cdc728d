/*
 * Both switches are reread from the ad settings on each call and default to on; isOpen is static,
 * while isEnabled goes through INSTANCE.
 */
package adswitch;

import admanager.AdManager;

/**
 * The ad switches in the ad settings: isEnabled turns the app's ads on or off ("ad_switch"), and
 * isOpen picks the network that each show's cpm is reported to, csj when open, else gdt
 * ("ad_switch_open").
 */
public final class AdSwitch {
    public static final AdSwitch INSTANCE = new AdSwitch();

    public static boolean isOpen() {
        return AdManager.setting("ad_switch_open", true);
    }

    public boolean isEnabled() {
        return AdManager.setting("ad_switch", true);
    }
}
