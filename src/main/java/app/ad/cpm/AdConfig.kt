/*
 * Each getter rereads the ad settings, so a change applies on the next call. The cpm threshold
 * defaults to 10.0 and each platform's share to 50.0.
 */
package app.ad.cpm

import admanager.AdManager

/**
 * The cpm rules' settings, read from the ad settings (AdManager.settings): the day's cpm total
 * (in thousands) past which platforms are blocked, each platform's share in percent at which it
 * is blocked, and "ad_config_enabled" for the ad-styled pages (off unless set).
 */
object AdConfig {

    fun getThreshold(): Double = AdManager.settings().optDouble("cpm_threshold", 10.0)

    fun getCsjPercent(): Double = AdManager.settings().optDouble("csj_percent", 50.0)

    fun getGdtPercent(): Double = AdManager.settings().optDouble("gdt_percent", 50.0)

    fun getBdPercent(): Double = AdManager.settings().optDouble("bd_percent", 50.0)

    fun getKsPercent(): Double = AdManager.settings().optDouble("ks_percent", 50.0)

    /**
     * Unlike the other ad switches, this one is off by default.
     */
    fun isEnabled(): Boolean = AdManager.setting("ad_config_enabled", false)
}
