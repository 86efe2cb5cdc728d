/*
 * Answers WallpaperManager.getDrawable from a static field: a BitmapDrawable over bitmap when a
 * test has set one, otherwise a transparent ColorDrawable, which callers can tell apart from a
 * bitmap wallpaper.
 */
package com.talrobex.idiom;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric 4.18.1's own WallpaperManager shadow needs a class that SDK 35 lacks, so every test (and the start
 * command) uses this one instead (robolectric.properties): the wallpaper is the set bitmap, or a drawable that is
 * not a bitmap.
 */
@Implements(WallpaperManager.class)
public class WallpaperShadow {
    /**
     * Static, so a test sets it before starting a screen; set back to null between tests.
     */
    public static Bitmap bitmap;

    @Implementation
    protected Drawable getDrawable() {
        return bitmap == null ? new ColorDrawable(0) : new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);
    }
}
