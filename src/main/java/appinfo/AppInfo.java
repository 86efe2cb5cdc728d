/*
 * Process-wide holder of the app name and channel, both empty until init, together with a lookup
 * of the current process name. On Android P and later, getProcessName uses
 * Application.getProcessName. Below that it scans the running processes for this pid through
 * AppContext and gives null when none matches.
 */
package appinfo;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import frame.AppContext;

/**
 * 应用信息：名称、渠道（由 FrameworkConfig.init 设置）与当前进程名
 */
public final class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    private String appName = "";
    private String channel = "";
    /**
     * Nothing in this class sets it, so it stays false.
     */
    private boolean privacyExempt;

    public static AppInfo get() {
        return INSTANCE;
    }

    public void init(String appName, String channel) {
        this.appName = appName;
        this.channel = channel;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) AppContext.get().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * 免隐私确认的应用，默认否
     */
    public boolean isPrivacyExempt() {
        return privacyExempt;
    }
}
