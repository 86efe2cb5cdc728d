/*
 * Screen with no behavior of its own; start just wraps createIntent, so both ways open it with the
 * same Intent.
 */
package com.talrobex.idiom.business.mine.setting;

import android.content.Context;
import android.content.Intent;

import com.talrobex.idiom.business.TitlePageActivity;

public class SettingActivity extends TitlePageActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(createIntent(context));
    }
}
