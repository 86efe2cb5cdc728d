/*
 * FrameLayout subclass with nothing added, inflated from XML through its only constructor.
 */
package com.talrobex.idiom.library.idiom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 千元提现页的循环奖励区域
 */
public class CycleView extends FrameLayout {

    public CycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
