/*
 * Tracks the remaining seconds of the remove-ad item found in an IdiomCenterBean. startCountdown
 * finds the item whose action is tool_rm_ad and stops all ad bridge loaders. It then lowers the
 * item's invalid time once per second and mirrors it in the shared remainingSeconds that
 * isCountingDown checks.
 */
package com.talrobex.idiom.business.ad;

import android.text.TextUtils;

import com.talrobex.ad.cache.AdBridgeLoader;
import com.talrobex.idiom.library.idiom.bean.IdiomCenterBean;
import com.talrobex.idiom.library.idiom.bean.IdiomDaojuBean;

import adswitch.AdSwitch;
import timer.RepeatTimer;

public final class RemoveAdCountdown {
    public static RepeatTimer countdownTimer = null;
    public static int remainingSeconds = 0;
    public static final RemoveAdCountdown INSTANCE = new RemoveAdCountdown();

    /**
     * 是否处于倒计时生效中
     */
    public static boolean isCountingDown() {
        return remainingSeconds > 0;
    }

    /**
     * 停止已有的倒计时，按去广告道具的剩余时间重新开始倒计时
     */
    public void startCountdown(IdiomCenterBean idiomCenterBean) {
        if (!AdSwitch.INSTANCE.isEnabled()) {
            return;
        }
        // Any earlier timer is cancelled and the count reset to 0 first, so a call that finds no
        // item, or a non-positive time, leaves isCountingDown false.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        remainingSeconds = 0;
        IdiomDaojuBean daojuBean = null;
        for (IdiomDaojuBean bean : idiomCenterBean.getDaoju()) {
            if (TextUtils.equals(bean.getAction(), "tool_rm_ad")) {
                daojuBean = bean;
                break;
            }
        }
        if (daojuBean == null) {
            return;
        }
        remainingSeconds = daojuBean.getInvalid_time();
        if (remainingSeconds <= 0) {
            return;
        }
        AdBridgeLoader.stopAll();
        final IdiomDaojuBean removeAdBean = daojuBean;
        // Each tick lowers the bean's own invalid time, so the bean holds the live value. For
        // example, starting at 3 the ticks give 2, 1 and 0, and the timer cancels itself on
        // reaching 0.
        countdownTimer = new RepeatTimer(1000L, () -> {
            removeAdBean.setInvalid_time(removeAdBean.getInvalid_time() - 1);
            remainingSeconds = removeAdBean.getInvalid_time();
            if (remainingSeconds <= 0) {
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
            }
        });
        countdownTimer.start();
    }
}
