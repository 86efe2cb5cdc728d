/*
 * Plain ConstraintLayout subclass whose only constructor takes attributes, so it is created from
 * XML layouts.
 */
package com.talrobex.idiom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 用户账户栏，放在首页和赚钱页顶部
 */
public class UserAccountView extends ConstraintLayout {

    public UserAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
