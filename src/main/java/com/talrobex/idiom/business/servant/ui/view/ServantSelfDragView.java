/*
 * FrameLayout subclass with nothing added; only the XML-inflation constructor exists.
 */
package com.talrobex.idiom.business.servant.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 首页仆人区域
 */
public class ServantSelfDragView extends FrameLayout {

    public ServantSelfDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
