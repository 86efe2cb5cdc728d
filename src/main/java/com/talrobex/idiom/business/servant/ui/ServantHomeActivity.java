package com.talrobex.idiom.business.servant.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.talrobex.framework.base.BaseFrameActivity;
import com.talrobex.idiom.business.notification.post.OuterNotificationActivity;

public class ServantHomeActivity extends BaseFrameActivity {

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
        super.onSafeCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
        OuterNotificationActivity.helper.reportStatistics(getIntent());
    }
}
