/*
 * Screen that inflates its layout through view binding in onSafeCreate and sets the root as
 * content; createIntent returns a bare explicit Intent.
 */
package com.talrobex.idiom.business.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrobex.framework.base.BaseFrameActivity;
import com.talrobex.idiom.databinding.ActivityWechatLoginBinding;

/**
 * Stand-in for the sign-in screen: the sign-in service is outside this app, so the screen only
 * shows its layout.
 */
public class WechatLoginActivity extends BaseFrameActivity {

    public static Intent createIntent(Context context, int from) {
        return new Intent(context, WechatLoginActivity.class);
    }

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
        // super runs first so the base class setup comes before the content; the binding object
        // itself is not kept.
        super.onSafeCreate(savedInstanceState);
        setContentView(ActivityWechatLoginBinding.inflate(getLayoutInflater()).getRoot());
    }
}
