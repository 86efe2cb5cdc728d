package com.talrobex.idiom.business.mine.money;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.talrobex.framework.base.BaseFrameActivity;

public class CashWithdrawModel2Activity extends BaseFrameActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, CashWithdrawModel2Activity.class);
    }

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
        super.onSafeCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
