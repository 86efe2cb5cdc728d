package com.talrobex.function.splash;

/**
 * 标记接口：与开屏流程相关的页面
 */
public interface SplashListener {
}
