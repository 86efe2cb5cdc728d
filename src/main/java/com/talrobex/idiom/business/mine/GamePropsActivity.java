package com.talrobex.idiom.business.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.talrobex.framework.base.BaseFrameActivity;

public class GamePropsActivity extends BaseFrameActivity {

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
        super.onSafeCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
