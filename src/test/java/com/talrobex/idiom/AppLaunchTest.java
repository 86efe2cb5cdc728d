/*
 * Launches the app the way the system does under Robolectric, lets the server's replies reach the
 * screen and prints every visible text of the resulting window. One IdiomServer serves the whole
 * class. System properties can redirect the start, and the MainActivity checks run only when no
 * other screen was named.
 */
package com.talrobex.idiom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.application.IdiomApplication;
import com.talrobex.idiom.business.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.IdiomServer;

/**
 * The app starts: the Application is created and the launcher opens the main screen. Also the README's start
 * command: -Dstart.activity=<class> and -Dstart.extras=key=value,... open another screen, -Dstart.device=<id> makes
 * the device's ANDROID_ID, and the texts that show are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {
    @BeforeClass
    public static void startServer() throws Exception {
        IdiomServer.start();
    }

    @AfterClass
    public static void stopServer() {
        IdiomServer.stop();
    }

    @Test
    public void launcherShowsMainScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IdiomApplication);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(intent);
        // The id goes into secure settings before the activity starts, so the screen reads it from
        // its first query.
        String device = System.getProperty("start.device", "");
        if (!device.isEmpty()) {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
        }
        String name = System.getProperty("start.activity", "");
        if (!name.isEmpty()) {
            // A named class replaces the launcher intent, while the extras below still apply to
            // it.
            intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        }
        // Each entry is "key=value"; the split limit of 2 keeps any later '=' inside the value.
        // Digits with an optional minus go in as int, anything else as String, and entries without
        // '=' are skipped, including the single empty entry when the property is unset. Example:
        // "tab=3,from=lock" gives int tab 3 and String from "lock".
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            String[] pair = extra.split("=", 2);
            if (pair.length == 2 && pair[1].matches("-?\\d+")) {
                intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            } else if (pair.length == 2) {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        // The class comes from the intent's component, so with no name given the launcher's own
        // target is built.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Lets the server's answers arrive and reach the screen.
        for (int i = 0; i < 20; i++) {
            // A real 100 ms sleep gives background network threads time to work before the main
            // looper is drained; twenty rounds allow about two seconds.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The header names the screen and marks it when it finished during startup.
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        print(activity.getWindow().getDecorView());
        if (name.isEmpty()) {
            assertEquals(MainActivity.class, activity.getClass());
            assertNotNull(activity.findViewById(R.id.me_button));
            assertNotNull(activity.findViewById(R.id.idiom_button));
        }
    }

    /**
     * Depth-first walk that skips any view that is not VISIBLE together with its whole subtree;
     * each TextView with text prints as "entry-name: text".
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Only positive ids are looked up as resource entry names; views without an id print
            // an empty name.
            String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
            System.out.println(id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
