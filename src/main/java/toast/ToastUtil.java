/*
 * Shows a short toast with the global Application as context, so AppContext must be set.
 */
package toast;

import android.widget.Toast;

import frame.AppContext;

public final class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(AppContext.get(), msg, Toast.LENGTH_SHORT).show();
    }
}
