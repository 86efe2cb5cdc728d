/*
 * Screen with no behavior of its own; createIntent returns an explicit Intent for it and leaves
 * starting to the caller.
 */
package com.talrobex.idiom.business.mine;

import android.content.Context;
import android.content.Intent;

import com.talrobex.idiom.business.TitlePageActivity;

public class MyIdiomActivity extends TitlePageActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MyIdiomActivity.class);
    }
}
