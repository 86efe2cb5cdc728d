/*
 * A ProgressBar adding no behavior; only the attribute constructor exists, for use in XML layouts.
 */
package com.talrobex.idiom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 提现档位的进度条
 */
public class WithdrawLevelProgressBar extends ProgressBar {

    public WithdrawLevelProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
