/*
 * Tells the main process apart by comparing a process name with the app's package name, which
 * needs AppContext to be set.
 */
package process;

import frame.AppContext;

public final class ProcessUtils {

    /**
     * 主进程的进程名即包名
     */
    public static boolean isMainProcess(String processName) {
        return AppContext.get().getPackageName().equals(processName);
    }
}
