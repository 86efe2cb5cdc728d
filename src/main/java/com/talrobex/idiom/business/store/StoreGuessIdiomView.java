/*
 * A bare View subclass: with no onDraw override it draws only its background, and it is built from
 * XML.
 */
package com.talrobex.idiom.business.store;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 猜成语的成语格子区域
 */
public class StoreGuessIdiomView extends View {

    public StoreGuessIdiomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
