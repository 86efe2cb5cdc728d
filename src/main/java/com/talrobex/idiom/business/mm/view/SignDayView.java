/*
 * A ConstraintLayout with no added behavior; its only constructor takes attributes, so it comes
 * from XML.
 */
package com.talrobex.idiom.business.mm.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 签到区域中的一天
 */
public class SignDayView extends ConstraintLayout {

    public SignDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
