/*
 * Title-bar screen that, after the parent's create step, passes its launch Intent to the
 * notification helper for statistics.
 */
package com.talrobex.idiom.business.servant.ui;

import android.os.Bundle;

import com.talrobex.idiom.business.TitlePageActivity;
import com.talrobex.idiom.business.notification.post.OuterNotificationActivity;

public class ServantHomeActivity extends TitlePageActivity {

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
        super.onSafeCreate(savedInstanceState);
        OuterNotificationActivity.helper.reportStatistics(getIntent());
    }
}
