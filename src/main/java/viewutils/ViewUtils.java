/*
 * Small helpers that set a View's visibility.
 */
package viewutils;

import android.view.View;

/**
 * View 显示/隐藏
 */
public final class ViewUtils {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏但保留占位
     */
    public static void hide(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the view and frees its space in the layout.
     */
    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        // false means GONE rather than INVISIBLE, so the layout closes the gap.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
