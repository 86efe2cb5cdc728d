/*
 * Screen with no behavior of its own; start launches it from a given Context with an explicit
 * Intent and no extras.
 */
package com.talrobex.idiom.business.mine;

import android.content.Context;
import android.content.Intent;

import com.talrobex.idiom.business.TitlePageActivity;

public class IdiomFeedBackActivity extends TitlePageActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, IdiomFeedBackActivity.class));
    }
}
