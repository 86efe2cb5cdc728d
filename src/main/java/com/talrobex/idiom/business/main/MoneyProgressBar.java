/*
 * A ProgressBar with no added behavior; its only constructor takes attributes, so it is meant for
 * XML inflation.
 */
package com.talrobex.idiom.business.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 首页免费红包的进度条
 */
public class MoneyProgressBar extends ProgressBar {

    public MoneyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
