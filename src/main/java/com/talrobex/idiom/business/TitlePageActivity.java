/*
 * Builds its only view in onSafeCreate: a TextView set to getTitle becomes the whole content view.
 */
package com.talrobex.idiom.business;

import android.os.Bundle;
import android.widget.TextView;

import com.talrobex.framework.base.BaseFrameActivity;

/**
 * A page whose content is not part of this project: it shows its manifest label.
 */
public class TitlePageActivity extends BaseFrameActivity {

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
        super.onSafeCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
