/*
 * A single static slot for the app-wide receiver; null until one is set.
 */
package broadcast;

import android.content.BroadcastReceiver;

/**
 * 应用级广播接收器，退出时由 IdiomApplication.releaseReceivers 注销
 */
public final class ReceiverHolder {
    public static BroadcastReceiver receiver;
}
