/*
 * Screen that sets its bound layout as content and then hands the launch Intent to the
 * notification helper's reportStatistics.
 */
package com.talrobex.idiom.business.store;

import android.os.Bundle;

import com.talrobex.framework.base.BaseFrameActivity;
import com.talrobex.idiom.business.notification.post.OuterNotificationActivity;
import com.talrobex.idiom.databinding.ActivityStoreMainBinding;

public class StoreMainActivity extends BaseFrameActivity {

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
        super.onSafeCreate(savedInstanceState);
        setContentView(ActivityStoreMainBinding.inflate(getLayoutInflater()).getRoot());
        // Runs on every onSafeCreate, so each creation reports the Intent it was given.
        OuterNotificationActivity.helper.reportStatistics(getIntent());
    }
}
