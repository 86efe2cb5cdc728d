/*
 * A service whose only work happens on creation. It logs the current process name and initialises
 * the SDK, marking whether that process is the main one, so starting the service in a process runs
 * SDK setup there.
 */
package com.talrobex.idiom.application.init;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import appinfo.AppInfo;
import logging.Logger;
import process.ProcessUtils;
import sdkinit.SdkInitializer;

public class UmengInitHelperService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.info("UmengPush", "try UmengInitHelperService init", AppInfo.get().getProcessName());
        SdkInitializer.getInstance().setMainProcess(ProcessUtils.isMainProcess(AppInfo.get().getProcessName())).init();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; returning null gives any binding caller no interface.
        return null;
    }
}
