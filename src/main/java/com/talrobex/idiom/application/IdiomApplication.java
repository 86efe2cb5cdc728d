/*
 * Sets up process-wide state for the app. attachBaseContext installs multidex, builds the
 * framework configuration and pre-initialises push before onCreate runs. onCreate then registers
 * activity lifecycle tracking, starts push and initialises the SDK, flagged by whether this is the
 * main process. isPrivacyAccepted reads a stored consent code from preferences. releaseReceivers
 * tears down the SDK and the shared receiver when the app terminates.
 */
package com.talrobex.idiom.application;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.idiom.ppccyhs39.R;
import com.talrobex.function.msa.OaidHelper;

import appinfo.AppInfo;
import broadcast.ReceiverHolder;
import common.ActivityTracker;
import frame.FrameworkConfig;
import logging.Logger;
import process.ProcessUtils;
import push.PushHelper;
import sdkinit.SdkInitializer;
import storage.SpUtil;

public class IdiomApplication extends Application {

    /**
     * 用户是否已同意隐私协议
     */
    public static boolean isPrivacyAccepted() {
        // Consent is stored as an int in the "app" preferences file, and any value of 1 or more
        // counts as accepted.
        boolean accepted = false;
        if (SpUtil.getInt("sp_accept_lds_privacy_code", 0, "app") >= 1) {
            accepted = true;
        }
        // An app-level exemption returns true even when no consent has been stored.
        if (AppInfo.get().isPrivacyExempt()) {
            return true;
        }
        return accepted;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed before anything else so that classes in secondary dex files can be loaded by
        // the configuration calls that follow.
        MultiDex.install(base);
        FrameworkConfig.builder().application(this)
                .versionCode(45)
                .versionName("1.2.7")
                .applicationId("com.idiom.ppccyhs39")
                .appName(getString(R.string.app_name))
                .channel("ch000")
                .debug(true)
                .company("Acmesoft")
                .logLevel(Logger.Level.ERROR)
                .logToFile(false)
                .statEnabled(true)
                .productId("idiom_ppccy")
                .oaidProvider(IdiomApplication::getOaid)
                .init();
        // UPush 初始化
        PushHelper.preInit(this, false);
    }


    /**
     * Used as the OAID provider by method reference, so it is called lazily when the framework
     * needs the value; the Void argument is ignored.
     */
    public static String getOaid(Void ignore) {
        return OaidHelper.getInstance().getOaid();
    }

    /**
     * 释放已注册的广播接收器
     */
    public final void releaseReceivers() {
        SdkInitializer.release();
        try {
            // Unregistering a receiver that was never registered throws, so the exception is
            // swallowed to let termination continue.
            unregisterReceiver(ReceiverHolder.receiver);
        } catch (Exception ex) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance().getLifecycleCallbacks());
        PushHelper.init(false);
        // The SDK starts here in every process, flagged as main or not, as UmengInitHelperService does.
        SdkInitializer.getInstance().setMainProcess(ProcessUtils.isMainProcess(AppInfo.get().getProcessName())).init();
    }

    @Override
    public void onTerminate() {
        releaseReceivers();
        super.onTerminate();
    }

    public static boolean isEnabled() {
        return true;
    }
}
