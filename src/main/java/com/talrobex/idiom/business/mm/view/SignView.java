/*
 * Plain ConstraintLayout subclass; having only the attribute constructor ties it to XML inflation.
 */
package com.talrobex.idiom.business.mm.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 赚钱页的签到区域
 */
public class SignView extends ConstraintLayout {

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
