/*
 * Screen that only inflates its bound layout and sets the root as content, after the base class's
 * create step.
 */
package com.talrobex.idiom.business.store;

import android.os.Bundle;

import com.talrobex.framework.base.BaseFrameActivity;
import com.talrobex.idiom.databinding.ActivityStoreSettingBinding;

public class StoreSettingActivity extends BaseFrameActivity {

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
        super.onSafeCreate(savedInstanceState);
        setContentView(ActivityStoreSettingBinding.inflate(getLayoutInflater()).getRoot());
    }
}
