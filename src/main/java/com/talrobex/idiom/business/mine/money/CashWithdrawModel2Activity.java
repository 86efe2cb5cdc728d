/*
 * Screen with no behavior of its own; createIntent returns an explicit Intent and the caller
 * starts it.
 */
package com.talrobex.idiom.business.mine.money;

import android.content.Context;
import android.content.Intent;

import com.talrobex.idiom.business.TitlePageActivity;

public class CashWithdrawModel2Activity extends TitlePageActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, CashWithdrawModel2Activity.class);
    }
}
