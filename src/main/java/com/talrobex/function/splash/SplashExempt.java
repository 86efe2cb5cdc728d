/*
 * The answer is a method, so a page that implements the interface can still return false and get
 * the splash.
 */
package com.talrobex.function.splash;

/**
 * 实现此接口的页面可跳过开屏
 */
public interface SplashExempt {
    boolean skipSplash();
}
