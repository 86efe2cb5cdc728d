/*
 * Reports the launch_app first_start stat each time start is called; the caller decides when that
 * is.
 */
package com.talrobex.ad.launchapp;

import stats.StatManager;

/**
 * The app's first launch: reported once, when the ad layer starts for the first time.
 */
public class LaunchAppManager {
    private static final LaunchAppManager INSTANCE = new LaunchAppManager();

    public static LaunchAppManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        StatManager.getInstance().report("launch_app", "first_start");
    }
}
