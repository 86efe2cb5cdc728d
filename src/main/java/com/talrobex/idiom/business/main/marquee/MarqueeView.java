/*
 * Adds nothing to FrameLayout; the single attribute-taking constructor means instances come from
 * XML layouts.
 */
package com.talrobex.idiom.business.main.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 首页跑马灯
 */
public class MarqueeView extends FrameLayout {

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
