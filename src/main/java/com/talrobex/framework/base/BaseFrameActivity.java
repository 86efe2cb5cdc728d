/*
 * Runs onSafeCreate right after the platform onCreate, so a subclass builds its views there on an
 * activity that is already set up. The page flags are plain defaults that subclasses override:
 * login is needed, and every other flag is off.
 */
package com.talrobex.framework.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * 页面基类：子类在 onSafeCreate 中创建页面，并按需覆盖页面特性
 */
public class BaseFrameActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSafeCreate(savedInstanceState);
    }

    public void onSafeCreate(Bundle savedInstanceState) {
    }

    public boolean disableSwipeBack() {
        return false;
    }

    public boolean isFullScreenPage() {
        return false;
    }

    public boolean isNeedLogin() {
        return true;
    }

    public boolean isNeedTitleBar() {
        return false;
    }

    public boolean isNeedStatusBarPadding() {
        return false;
    }
}
