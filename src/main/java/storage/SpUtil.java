/*
 * Reads and writes SharedPreferences of the global Application. Overloads without a file use one
 * default file named after the package; those with a file open that file privately. Every call
 * looks the file up again. Writes use apply, which updates memory at once and saves to disk in the
 * background.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import frame.AppContext;

/**
 * AppContext 的 SharedPreferences 读写；不指定文件时用同一个默认文件
 */
public final class SpUtil {

    private static SharedPreferences prefs(String file) {
        // Needs AppContext to be set. MODE_PRIVATE keeps the file to this app.
        return AppContext.get().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        // The default file's name is the package name followed by _preferences.
        return prefs(AppContext.get().getPackageName() + "_preferences");
    }

    /**
     * A value stored under the key with another type makes these getters throw ClassCastException
     * rather than return def.
     */
    public static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static int getInt(String key, int def, String file) {
        return prefs(file).getInt(key, def);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putInt(String key, int value, String file) {
        prefs(file).edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return prefs().getLong(key, def);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static String getString(String key, String def, String file) {
        return prefs(file).getString(key, def);
    }

    public static void putString(String key, String value, String file) {
        prefs(file).edit().putString(key, value).apply();
    }

    public static void putFloat(String key, float value, String file) {
        prefs(file).edit().putFloat(key, value).apply();
    }

    public static void remove(String key, String file) {
        prefs(file).edit().remove(key).apply();
    }

    public static void removeAll(String[] keys, String file) {
        // All keys go into one edit, so a single apply saves every removal together.
        SharedPreferences.Editor editor = prefs(file).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
