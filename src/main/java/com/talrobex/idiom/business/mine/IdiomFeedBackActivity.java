package com.talrobex.idiom.business.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.talrobex.framework.base.BaseFrameActivity;

public class IdiomFeedBackActivity extends BaseFrameActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, IdiomFeedBackActivity.class));
    }

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
        super.onSafeCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
