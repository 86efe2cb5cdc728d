/*
 * Shows a dialog-style promotion screen whose variant is chosen by a string key in the
 * "EXTRA_NUMBER" extra, then sends the user to a matching screen when the button is pressed.
 * Companion.createIntent builds the launch intent. Both onSafeCreate and onNewIntent pass through
 * the static lastShowTime throttle before handleIntent turns the key into a UiInfo via
 * buildUiInfo, binds it to a freshly inflated layout and reports a page-show statistic. The go
 * button adds statistic extras to the target intent and hands it to ActivityLauncher, either
 * directly or after LoginChecker calls back. The target screen can then report those extras
 * through Companion.reportStatistics.
 */
package com.talrobex.idiom.business.notification.post;

import app.ad.cpm.AdConfig;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import display.DensityUtil;

import com.idiom.ppccyhs39.R;
import com.talrobex.framework.base.BaseFrameActivity;
import com.talrobex.function.splash.SplashListener;
import com.talrobex.idiom.business.main.MainActivity;
import com.talrobex.idiom.business.mm.model.MakeMoneyCenter;
import com.talrobex.idiom.business.servant.ui.ServantHomeActivity;
import com.talrobex.idiom.business.splash.LoginChecker;
import com.talrobex.idiom.business.store.StoreMainActivity;
import com.talrobex.idiom.databinding.ActivityGetNotificationBinding;

import logging.Logger;

import account.UserManager;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import viewutils.ViewUtils;

import stats.StatManager;

import frame.AppContext;

import device.DeviceInfo;

public final class OuterNotificationActivity extends BaseFrameActivity implements SplashListener {

    /**
     * Stateless helpers reached through the shared static instance helper; the throttle state they
     * use lives in the outer class's static lastShowTime.
     */
    public static final class Companion {
        // Allows the notification to be shown at most once every 10 seconds.
        public final boolean canShowNow() {
            // Checking also claims the slot: a passing call stamps the current time. Example:
            // lastShowTime starts at 0, so the first call passes. After a show at 100000 ms, a
            // call at 105000 sees 5000 < 10000 and returns false without moving the stamp. A call
            // at 110000 sees exactly 10000, passes, and restamps.
            boolean result;
            if (System.currentTimeMillis() - OuterNotificationActivity.getLastShowTime() < 10000) {
                result = false;
            } else {
                result = true;
                OuterNotificationActivity.setLastShowTime(System.currentTimeMillis());
            }
            return result;
        }

        /**
         * handleIntent reads the key stored here; a key that buildUiInfo does not recognise makes
         * the activity finish at once without showing anything.
         */
        public final Intent createIntent(String action) {
            Intent intent = new Intent(AppContext.get(), OuterNotificationActivity.class);
            intent.putExtra("EXTRA_NUMBER", action);
            return intent;
        }

        /**
         * Reports only when both extras are present, with any null value replaced by an empty
         * string. These are the extras onGoButtonClick puts on the target intent (the variant's
         * type and its app-active action), so the opened screen can record the activation.
         */
        public final void reportStatistics(Intent intent) {
            if (intent.hasExtra("statist_type") && intent.hasExtra("statist_action")) {
                StatManager statisticManager = StatManager.getInstance();
                String type = intent.getStringExtra("statist_type");
                String action = intent.getStringExtra("statist_action");
                statisticManager.report(type == null ? "" : type, action == null ? "" : action);
            }
        }

        public Companion() {
        }
    }

    /**
     * Immutable description of one dialog variant: resource ids for the image, optional anchor
     * image, text and button, the intent to open, and the five statistic names. An imageAnchorRes
     * of 0 means no anchor image, because handleIntent shows it only when the value is above 0.
     */
    public static final class UiInfo {
        /**
         * The reference is final, but the Intent itself is changed later: onGoButtonClick adds
         * extras to it and ActivityLauncher adds flags to this same object.
         */
        public final Intent openIntent;
        public final int imageRes;
        public final int imageAnchorRes;
        public final int contentTextRes;
        public final int buttonTextRes;
        public final String statistType;
        public final String statistPAGE_SHOW;
        public final String statistGO_CLICK;
        public final String statistCLOSE_CLICK;
        public final String statistAPP_ACTIVE;

        public UiInfo(int img, int imgAnchor, int contentTextRes, int btnTextRes, Intent openIntent, String statistType, String statistPAGE_SHOW, String statistGO_CLICK, String statistCLOSE_CLICK, String statistAPP_ACTIVE) {
            this.imageRes = img;
            this.imageAnchorRes = imgAnchor;
            this.contentTextRes = contentTextRes;
            this.buttonTextRes = btnTextRes;
            this.openIntent = openIntent;
            this.statistType = statistType;
            this.statistPAGE_SHOW = statistPAGE_SHOW;
            this.statistGO_CLICK = statistGO_CLICK;
            this.statistCLOSE_CLICK = statistCLOSE_CLICK;
            this.statistAPP_ACTIVE = statistAPP_ACTIVE;
        }

        public final int getImageRes() {
            return this.imageRes;
        }

        public final int getImageAnchorRes() {
            return this.imageAnchorRes;
        }

        public final int getContentTextRes() {
            return this.contentTextRes;
        }

        public final int getButtonTextRes() {
            return this.buttonTextRes;
        }

        public final Intent getOpenIntent() {
            return this.openIntent;
        }

        public final String getStatistType() {
            return this.statistType;
        }

        public final String getStatistPAGE_SHOW() {
            return this.statistPAGE_SHOW;
        }

        public final String getStatistGO_CLICK() {
            return this.statistGO_CLICK;
        }

        public final String getStatistCLOSE_CLICK() {
            return this.statistCLOSE_CLICK;
        }

        public final String getStatistAPP_ACTIVE() {
            return this.statistAPP_ACTIVE;
        }

        @Override
        public String toString() {
            return "UiInfo(img=" + this.imageRes + ", imgAnchor=" + this.imageAnchorRes + ", contentTxt=" + this.contentTextRes + ", btnTxt=" + this.buttonTextRes + ", openIntent=" + this.openIntent + ", statistType=" + this.statistType + ", statistPAGE_SHOW=" + this.statistPAGE_SHOW + ", statistGO_CLICK=" + this.statistGO_CLICK + ", statistCLOSE_CLICK=" + this.statistCLOSE_CLICK + ", statistAPP_ACTIVE=" + this.statistAPP_ACTIVE + ")";
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination over every field, in declaration order of the
            // getters. It calls hashCode on each object field, so all of them must be non-null, as
            // they are for every instance buildUiInfo creates.
            return (((((((((((((((((getImageRes() * 31) + getImageAnchorRes()) * 31) + getContentTextRes()) * 31) + getButtonTextRes()) * 31) + getOpenIntent().hashCode()) * 31) + getStatistType().hashCode()) * 31) + getStatistPAGE_SHOW().hashCode()) * 31) + getStatistGO_CLICK().hashCode()) * 31) + getStatistCLOSE_CLICK().hashCode()) * 31) + getStatistAPP_ACTIVE().hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // Same identity short-circuit first, then ints compared by value and object fields
            // through Objects.equals, returning false at the first mismatch.
            if (this != other) {
                if (other instanceof UiInfo) {
                    UiInfo uiInfo = (UiInfo) other;
                    if (getImageRes() != uiInfo.getImageRes()) {
                        return false;
                    }
                    if (getImageAnchorRes() != uiInfo.getImageAnchorRes()) {
                        return false;
                    }
                    if (getContentTextRes() != uiInfo.getContentTextRes()) {
                        return false;
                    }
                    if (getButtonTextRes() != uiInfo.getButtonTextRes()) {
                        return false;
                    }
                    if (!Objects.equals(getOpenIntent(), uiInfo.getOpenIntent())) {
                        return false;
                    }
                    if (!Objects.equals(getStatistType(), uiInfo.getStatistType())) {
                        return false;
                    }
                    if (!Objects.equals(getStatistPAGE_SHOW(), uiInfo.getStatistPAGE_SHOW())) {
                        return false;
                    }
                    if (!Objects.equals(getStatistGO_CLICK(), uiInfo.getStatistGO_CLICK())) {
                        return false;
                    }
                    if (!Objects.equals(getStatistCLOSE_CLICK(), uiInfo.getStatistCLOSE_CLICK())) {
                        return false;
                    }
                    if (!Objects.equals(getStatistAPP_ACTIVE(), uiInfo.getStatistAPP_ACTIVE())) {
                        return false;
                    }
                    return true;
                }
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Login-check callback that starts the target screen. It holds the activity only weakly, so
     * the finished notification activity is not kept alive while a check is pending.
     */
    public static final class ActivityLauncher implements LoginChecker.Callback {
        public final WeakReference<Activity> activityRef;
        public final Intent targetIntent;

        public ActivityLauncher(WeakReference<Activity> activityRef, Intent targetIntent) {
            this.activityRef = activityRef;
            this.targetIntent = targetIntent;
        }

        // Opens the target; if it is neither the main nor the store screen, one of those is started beneath it.
        @Override
        public void success() {
            Activity activity = activityRef.get();
            // onGoButtonClick finishes the activity right after creating this launcher, so a
            // delayed callback may find it destroyed and fall back to the application context.
            boolean isActivity = activity != null && !activity.isDestroyed();
            ContextWrapper ctx = isActivity ? activity : AppContext.get();
            ComponentName componentName = targetIntent.getComponent();
            boolean isMain = false;
            if (componentName != null) {
                String className = componentName.getClassName();
                if (className != null) {
                    // Prefix match on the class name, so any component whose name begins with
                    // MainActivity's fully qualified name counts as the main screen.
                    isMain = className.startsWith(MainActivity.class.getName());
                }
            }
            if (!isMain) {
                ComponentName storeComponent = targetIntent.getComponent();
                boolean isStore = false;
                if (storeComponent != null) {
                    String storeClassName = storeComponent.getClassName();
                    if (storeClassName != null) {
                        isStore = storeClassName.startsWith(StoreMainActivity.class.getName());
                    }
                }
                if (!isStore) {
                    // The manufacturer must equal one of the four listed strings exactly
                    // (case-sensitive) for the store screen to become the lead; otherwise the main
                    // screen's default intent is used.
                    List<String> storeManufacturers = Arrays.asList("vivo", "oppo", "huawei", "xiaomi");
                    Intent leadIntent = MainActivity.Companion.defaultIntent();
                    if (storeManufacturers.contains(DeviceInfo.getInstance().getManufacturer())) {
                        leadIntent = new Intent(AppContext.get(), StoreMainActivity.class);
                    }
                    // FLAG_ACTIVITY_NEW_TASK is required by Android when starting from a
                    // non-activity context, which happens here when the application context is the
                    // fallback.
                    leadIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The lead screen is placed beneath the target, so pressing back from the
                    // target lands on the main or store screen instead of leaving the app.
                    ctx.startActivities(new Intent[]{leadIntent, targetIntent});
                    return;
                }
            }
            // Reached when the target already is the main or store screen, so it is started alone.
            targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(targetIntent);
        }

        /**
         * On error or cancel nothing is launched; the notification screen has already been
         * finished by onGoButtonClick.
         */
        @Override
        public void onError(int errorCode) {

        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Order matters: the go-click is reported, then the activation statistic is attached to the
     * target intent, then the launch path is chosen, and finally the dialog finishes. Finishing
     * happens even when LoginChecker has not yet called back.
     */
    public static final void onGoButtonClick(UiInfo uiInfo, OuterNotificationActivity outerNotificationActivity, View it) {
        StatManager.getInstance().report(uiInfo.getStatistType(), uiInfo.getStatistGO_CLICK());
        Intent targetIntent = uiInfo.getOpenIntent();
        targetIntent.putExtra("statist_type", uiInfo.getStatistType());
        targetIntent.putExtra("statist_action", uiInfo.getStatistAPP_ACTIVE());
        boolean dataLoaded = false;
        // Both the task data and the user data must already hold a value to skip the login check;
        // if either is null, LoginChecker decides whether the launcher runs.
        if (MakeMoneyCenter.INSTANCE.getTaskLiveData().getValue() != null && UserManager.userData().getValue() != null) {
            dataLoaded = true;
        }
        ActivityLauncher launcher = new ActivityLauncher(new WeakReference<>(outerNotificationActivity), targetIntent);
        if (dataLoaded) {
            launcher.success();
        } else {
            new LoginChecker(launcher).check();
        }
        outerNotificationActivity.finish();
    }

    /**
     * Reports the close action and finishes. The extra close handler below behaves the same; which
     * of the two buttons is visible depends on AdConfig in handleIntent.
     */
    public static final void onCloseButtonClick(UiInfo uiInfo, OuterNotificationActivity outerNotificationActivity, View v) {
        StatManager.getInstance().report(uiInfo.getStatistType(), uiInfo.getStatistCLOSE_CLICK());
        outerNotificationActivity.finish();
    }

    public static final void onExtraCloseButtonClick(UiInfo uiInfo, OuterNotificationActivity outerNotificationActivity, View v) {
        StatManager.getInstance().report(uiInfo.getStatistType(), uiInfo.getStatistCLOSE_CLICK());
        outerNotificationActivity.finish();
    }

    public static final Companion helper = new Companion();
    /**
     * Static, so it is shared by every instance for the life of the process. It starts at 0, so
     * the first check after process start always passes.
     */
    public static long lastShowTime;

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
        super.onSafeCreate(savedInstanceState);
        // When throttled, the activity finishes before any layout is set, leaving no visible
        // screen.
        if (!helper.canShowNow()) {
            finish();
            Logger.log("OuterNotificationManager", "onSafeCreate < 10s");
            return;
        }
        handleIntent(getIntent());
    }

    public final void handleIntent(Intent intent) {
        // A missing extra and an unknown key both end in finish().
        String key = intent.getStringExtra("EXTRA_NUMBER");
        UiInfo uiInfo = key == null ? null : buildUiInfo(key);
        if (uiInfo == null) {
            finish();
            return;
        }

        // Sent only once a valid variant has been found, so rejected keys do not trigger this
        // broadcast.
        sendBroadcast(new Intent("task_to_back_action"));
        ActivityGetNotificationBinding binding = ActivityGetNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The ad-enabled style uses an 80 dp header (converted to pixels for this display), a
        // different dialog background, and swaps the visible close button from dialogClose to
        // dialogClose2.
        if (AdConfig.INSTANCE.isEnabled()) {
            binding.headerSpace.getLayoutParams().height = DensityUtil.dpToPx(this, 80.0f);
            binding.dialogContainer.setBackgroundResource(R.drawable.outer_dialog_model_2_bg);
            ViewUtils.hide(binding.dialogClose);
            ViewUtils.show(binding.dialogClose2);
        }

        binding.img.setImageResource(uiInfo.getImageRes());
        if (uiInfo.getImageAnchorRes() > 0) {
            ViewUtils.show(binding.imgFireAnchor);
            binding.imgFireAnchor.setImageResource(uiInfo.getImageAnchorRes());
        }
        binding.contentText.setText(uiInfo.getContentTextRes());
        binding.button.setText(uiInfo.getButtonTextRes());
        // Each call inflates a new binding, so listeners capturing an earlier uiInfo disappear
        // along with the replaced views.
        binding.button.setOnClickListener((v) -> onGoButtonClick(uiInfo, this, v));
        binding.dialogClose.setOnClickListener((v) -> onCloseButtonClick(uiInfo, this, v));
        binding.dialogClose2.setOnClickListener((v) -> onExtraCloseButtonClick(uiInfo, this, v));

        // The page-show event is reported only after the views are bound, using the variant's
        // type, which carries a "2" suffix when ads are enabled.
        StatManager.getInstance().report(uiInfo.getStatistType(), uiInfo.getStatistPAGE_SHOW());
    }

    /**
     * Maps each of the four recognised keys to its variant and returns null for anything else.
     * Every variant uses the same four action names and chooses its statistic type, and usually
     * its image or text, by AdConfig.
     */
    public final UiInfo buildUiInfo(String key) {
        switch (key) {
            case "diediele":
                AdConfig adConfig = AdConfig.INSTANCE;
                return new UiInfo(adConfig.isEnabled() ? R.drawable.icon_notification_diedie_2 : R.drawable.icon_notification_diedie, 0, adConfig.isEnabled() ? R.string.notify_diediele_2 : R.string.notify_diediele, R.string.notify_diediele_btn, new Intent(AppContext.get(), ServantHomeActivity.class), adConfig.isEnabled() ? "external_boot_servant2" : "external_boot_servant", "page_show", "go_click", "close_click", "app_active");
            case "xianshihuodong":
                List<String> storeManufacturers = Arrays.asList("vivo", "oppo", "huawei", "xiaomi");
                Intent openIntent = MainActivity.Companion.defaultIntent();
                // On the listed manufacturers the store screen replaces the main screen as the
                // destination.
                if (storeManufacturers.contains(DeviceInfo.getInstance().getManufacturer())) {
                    openIntent = new Intent(AppContext.get(), StoreMainActivity.class);
                }
                int imageRes = AdConfig.INSTANCE.isEnabled() ? R.drawable.icon_notification_hb_2 : R.drawable.icon_notification_hb;
                // With ads enabled the anchor id is 0, so handleIntent keeps the anchor image
                // hidden.
                int imageAnchorRes = AdConfig.INSTANCE.isEnabled() ? 0 : R.drawable.icon_notification_xianshi;
                int contentTextRes = AdConfig.INSTANCE.isEnabled() ? R.string.notify_chuangguan_2 : R.string.notify_chuangguan;
                // Added after the destination is chosen, so the flag travels on either the main or
                // the store intent.
                openIntent.putExtra("open_xian_shi_huo_dong", true);

                return new UiInfo(imageRes, imageAnchorRes, contentTextRes, R.string.notify_chuangguan_btn, openIntent, AdConfig.INSTANCE.isEnabled() ? "external_boot_limitact2" : "external_boot_limitact", "page_show", "go_click", "close_click", "app_active");
            case "renwulingqu":
                List<String> taskStoreManufacturers = Arrays.asList("vivo", "oppo", "huawei", "xiaomi");
                // Main screen intent for tab 2, remaining argument left at its default
                Intent taskIntent = MainActivity.Companion.createIntent(2, false);
                // On the listed manufacturers the tab-2 main intent is replaced entirely, so the
                // tab choice is not carried over.
                if (taskStoreManufacturers.contains(DeviceInfo.getInstance().getManufacturer())) {
                    taskIntent = new Intent(AppContext.get(), StoreMainActivity.class);
                }
                int taskContentTextRes = AdConfig.INSTANCE.isEnabled() ? R.string.notify_xianshijiangli_2 : R.string.notify_xianshijiangli;

                return new UiInfo(R.drawable.icon_notification_hb, 0, taskContentTextRes, R.string.notify_xianshijiangli_btn, taskIntent, AdConfig.INSTANCE.isEnabled() ? "external_boot_limitask2" : "external_boot_limitask", "page_show", "go_click", "close_click", "app_active");
            case "tili":
                List<String> powerStoreManufacturers = Arrays.asList("vivo", "oppo", "huawei", "xiaomi");
                // Same pattern as the task case, but targeting tab 1 of the main screen.
                Intent powerIntent = MainActivity.Companion.createIntent(1, false);
                if (powerStoreManufacturers.contains(DeviceInfo.getInstance().getManufacturer())) {
                    powerIntent = new Intent(AppContext.get(), StoreMainActivity.class);
                }
                int powerContentTextRes = AdConfig.INSTANCE.isEnabled() ? R.string.notify_tili_2 : R.string.notify_tili;
                return new UiInfo(R.drawable.icon_notification_tili, 0, powerContentTextRes, R.string.notify_tili_btn, powerIntent, AdConfig.INSTANCE.isEnabled() ? "external_boot_power2" : "external_boot_power", "page_show", "go_click", "close_click", "app_active");
            default:
                return null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When throttled, the dialog already on screen stays as it is, unlike onSafeCreate, which
        // finishes. A null intent is skipped but still consumes the slot, because canShowNow has
        // already stamped the time.
        if (helper.canShowNow()) {
            if (intent != null) {
                handleIntent(intent);
            }
        } else {
            Logger.log("OuterNotificationManager", "onNewIntent < 10s");
        }
    }

    public static final void setLastShowTime(long time) {
        lastShowTime = time;
    }

    public static final long getLastShowTime() {
        return lastShowTime;
    }

    @Override
    public boolean isNeedLogin() {
        // Returns false to BaseFrameActivity; in this class, login is only checked when the go
        // button runs LoginChecker.
        return false;
    }

    @Override
    public boolean isNeedTitleBar() {
        return true;
    }

    @Override
    public boolean isNeedStatusBarPadding() {
        return true;
    }
}
