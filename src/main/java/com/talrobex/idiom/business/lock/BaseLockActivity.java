/*
 * A full-screen page shown over the lock screen, with the time, date, a banner ad and buttons into
 * the app. onSafeCreate sets window flags before inflating the layout and finishes at once if the
 * lock_screen_key ad slot is missing. Otherwise it wires the views, the time-tick receiver, swipe
 * gestures and an auto-loading banner bound to the lifecycle. Vertical swipes and both buttons
 * close the page through closeLockScreen; the buttons first open store or main activities
 * depending on the channel. The static recentActions list records the action extra on each resume,
 * and getLastAction reads it back.
 */
package com.talrobex.idiom.business.lock;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.idiom.ppccyhs39.R;
import com.talrobex.ad.cache.AdBridgeLoader;
import com.talrobex.framework.base.BaseFrameActivity;
import com.talrobex.function.splash.SplashExempt;
import com.talrobex.idiom.business.main.MainActivity;
import com.talrobex.idiom.business.mine.setting.SettingActivity;
import com.talrobex.idiom.business.store.StoreMainActivity;
import com.talrobex.idiom.business.store.StoreSettingActivity;
import com.talrobex.idiom.databinding.ActivityLockScreenBinding;

import addata.AdData;
import admanager.AdManager;
import adslot.AdSlot;
import adtype.AdTypes;
import appinfo.AppInfo;
import common.DateFormatter;
import frame.AppContext;
import logging.Logger;
import reflect.ReflectUtils;
import stats.StatManager;
import utils.ClickUtils;
import utils.ScreenUtils;
import utils.StatusBarUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * 锁屏页主界面
 */
public class BaseLockActivity extends BaseFrameActivity implements View.OnClickListener, SplashExempt {

    /**
     * Shared by all instances and never trimmed here. onResume appends the intent's action extra,
     * which may be null, and clearRecentActions empties the list.
     */
    public static final LinkedList<String> recentActions = new LinkedList<>();
    public ActivityLockScreenBinding binding;
    public AdSlot loader;
    public GestureDetector gestureDetector;

    /**
     * Only ACTION_TIME_TICK refreshes the clock; the lock_page_showing action is registered too
     * but this receiver does nothing with it.
     */
    public final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null && Intent.ACTION_TIME_TICK.equals(action)) {
                    updateTimeDisplay();
                }
            }
        }
    };

    /**
     * Called once from setupViews. onDestroy unregisters the receiver and catches the case where
     * the page finished before registration.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction("lock_page_showing");
        registerReceiver(timeTickReceiver, filter);
    }

    @Override
    public void onSafeCreate(Bundle bundle) {
        super.onSafeCreate(bundle);
        // configureWindow calls requestFeature, which throws if called after setContentView, so it
        // has to come first.
        configureWindow();
        StatusBarUtils.setTransparent(this);

        binding = ActivityLockScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loader = AdManager.getInstance().getAdSlot("lock_screen_key");
        // Without the slot the page closes before the views, receiver and gesture detector are set
        // up. onDestroy then runs with loader null.
        if (loader == null) {
            finish();
            return;
        }
        // Set only after the slot check, so onDestroy can tell pages closed within one second of
        // creation.
        createdTime = SystemClock.elapsedRealtime();
        setupViews();
        reportFromSource();
        updateTitleText();
        // 手势监听
        gestureDetector = new GestureDetector(this, new LockGestureListener());
        StatManager.getInstance().report("lockscreen", "page_show");
        Logger.debug("general_ad", "锁屏页 onSafeCreated");
        // The banner loads and shows automatically in adContainer, using AdSlot's retry interval,
        // and follows this activity's lifecycle through the observer added below.
        AdBridgeLoader adBridgeLoader = new AdBridgeLoader.Builder()
                .context(this)
                .activity(this)
                .adKey("lock_screen_banner")
                .container(binding.adContainer)
                .autoLoad(true)
                .autoShow(true)
                .showCloseButton(false)
                .retryInterval(AdSlot.getRetryInterval())
                .statTag("lockscreen_ad")
                .listener(new AdBridgeLoader.AdListener() {
                    @Override
                    public void onShow(AdData ad) {
                        // cacheAdPending starts true, so only the first shown ad reports the
                        // cache_show stat, built as source_typeName_posId_index.
                        if (cacheAdPending) {
                            cacheAdPending = false;
                            StatManager.getInstance().report("hierarchy", String.format(Locale.getDefault(), "%s_%s_%s_%d_cache_show_sourcelock",
                                    ad.getSource(),
                                    AdTypes.getName(ad.getType()),
                                    ad.getPosId(),
                                    ad.getIndex()));
                        }
                        // When AdManager enables recycling, the ad data is recycled right after it
                        // is shown.
                        if (AdManager.getInstance().isAdRecycleEnabled()) {
                            ad.recycle();
                        }
                    }
                })
                .build();
        getLifecycle().addObserver(adBridgeLoader);
    }

    public final void closeLockScreen() {
        StatManager.getInstance().report("lockscreen", "close");
        finish();
    }

    public final void updateTitleText() {
        // The title keeps its layout text unless AdManager asks for the app name; the check runs
        // again on each new intent.
        if (AdManager.getInstance().isShowAppName()) {
            binding.tvTitle.setText(AppInfo.get().getAppName());
        }
    }

    public final void reportFromSource() {
        String fromSource = getIntent().getStringExtra("key_from");
        // A missing key_from extra is formatted as key_from_null.
        StatManager.getInstance().report("pop_ad_start", String.format("key_from_%s", fromSource));
    }

    public final void setupViews() {
        binding.btnGo.setOnClickListener(this);
        binding.ibtSetting.setOnClickListener(this);
        updateTimeDisplay();//显示时间和日期
        registerReceiver();//注册监听器
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // 使用系统壁纸作为背景
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();

            if (wallpaperDrawable != null) {
                // The cast assumes a BitmapDrawable. Any exception in this block, a failed cast
                // included, falls back to the bundled background.
                Bitmap wallpaperBitmap = ((BitmapDrawable) wallpaperDrawable).getBitmap();

                int wallpaperWidth = wallpaperBitmap.getWidth();
                int screenWidth = ScreenUtils.getScreenWidth(this); // 获取屏幕宽度

                // A wider wallpaper is cropped around its centre. For example, a 1440 px wallpaper
                // on a 1080 px screen gives cropLeft = (1440 - 1080) / 2 = 180, keeping columns
                // 180 to 1259 at full height.
                if (wallpaperWidth > screenWidth) {
                    // 截取壁纸中间部分
                    int cropLeft = (wallpaperWidth - screenWidth) / 2;
                    Bitmap croppedBitmap = Bitmap.createBitmap(wallpaperBitmap, cropLeft, 0,
                            screenWidth, wallpaperBitmap.getHeight());
                    Drawable croppedDrawable = new BitmapDrawable(getResources(), croppedBitmap);
                    binding.getRoot().setBackground(croppedDrawable); // 设置截取后的壁纸为背景
                } else {
                    binding.getRoot().setBackground(wallpaperDrawable); // 设置原始壁纸为背景
                }
            }
        } catch (Exception e) {
            // 获取壁纸出错，设置默认背景
            binding.getRoot().setBackgroundResource(R.drawable.lock_screen_background);
        }
    }

    /**
     * Elapsed-realtime timestamp of creation; it stays 0 if the slot check fails.
     */
    public long createdTime = 0L;

    /**
     * 窗口初始化：无标题、全屏，可显示在锁屏之上并解除锁屏
     */
    public final void configureWindow() {
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE); // 去除标题
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // 配置窗口参数
            WindowManager.LayoutParams params = window.getAttributes();
            // Shows the window over the keyguard, dismisses the keyguard and hides the status bar.
            params.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_FULLSCREEN;

            // On API 27 (O_MR1) and above, setShowWhenLocked is also invoked through reflection by
            // class name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                Class<?>[] parameterTypes = new Class[]{Boolean.TYPE};
                ReflectUtils.invoke(getClass().getName(), "setShowWhenLocked", this, parameterTypes, true);
            }
        }
    }

    /**
     * Left empty so the back key does not close the page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean disableSwipeBack() {
        return true;
    }

    @Override
    public boolean isFullScreenPage() {
        return true;
    }


    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) return;
        // Channels in this list open the store activities instead of MainActivity and
        // SettingActivity.
        List<String> storeChannels = Arrays.asList("vivo", "oppo", "huawei", "xiaomi");

        if (v.getId() == R.id.ibt_setting) {
            Intent mainIntent = storeChannels.contains(AppInfo.get().getChannel()) ? new Intent(AppContext.get(), StoreMainActivity.class) : MainActivity.createIntent(3);
            Intent settingIntent = storeChannels.contains(AppInfo.get().getChannel()) ? new Intent(AppContext.get(), StoreSettingActivity.class) : SettingActivity.createIntent(this);

            // Starting both intents as one stack puts the main page under the settings page, so
            // leaving settings lands on the main page.
            startActivities(new Intent[]{mainIntent, settingIntent});
            StatManager.getInstance().report("lockscreen", "set");
            closeLockScreen();
        } else if (v.getId() == R.id.btn_go) {
            // createIntent gets 1 on this path and 3 on the settings path.
            Intent mainIntent = MainActivity.createIntent(1);

            startActivity(storeChannels.contains(AppInfo.get().getChannel()) ? new Intent(AppContext.get(), StoreMainActivity.class) : mainIntent);
            StatManager.getInstance().report("lockscreen", "receive");
            closeLockScreen();
        }
    }

    @Override
    public boolean skipSplash() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(timeTickReceiver);
        } catch (IllegalArgumentException e) {
            // 页面提前结束时接收器尚未注册
        }
        // A page closed less than 1000 ms after creation is only reported as page_close_1s;
        // otherwise the ad slot is told the page has exited.
        if (SystemClock.elapsedRealtime() - createdTime < 1000L) {
            StatManager.getInstance().report("lockscreen", "page_close_1s");
        } else if (loader != null) {
            loader.onPageExit();
        }
    }

    /**
     * Every touch is passed to the detector and always consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 将触摸事件传递给 GestureDetector
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public class LockGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // 上下滑动时关闭锁屏
            if (Math.abs(velocityY) > 60) {
                closeLockScreen();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // 上下滑动时关闭锁屏
            if (Math.abs(distanceY) > 60) {
                closeLockScreen();
            }
            return true;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the one in onResume, see the new action
        // extra.
        setIntent(intent);
        updateTitleText();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the same action can be recorded more than once.
        recentActions.add(getIntent().getStringExtra("action"));
    }

    public final void updateTimeDisplay() {
        Date date = new Date();
        // HH:mm gives 24-hour time, for example 14:05. The date line fills
        // lock_screen_time_and_date with the MM月dd日 date and the weekday.
        binding.tvTime.setText(DateFormatter.format(date, "HH:mm"));
        String dayOfWeek = DateFormatter.getWeekday(date); // 获取星期
        String formattedDate = DateFormatter.format(date, "MM月dd日"); // 格式化日期
        binding.tvDate.setText(this.getString(R.string.lock_screen_time_and_date, formattedDate, dayOfWeek));
    }

    /**
     * Per-instance flag, cleared after the first onShow so the cache stat is sent only once per
     * page.
     */
    public boolean cacheAdPending = true;

    public static void clearRecentActions() {
        recentActions.clear();
    }

    /**
     * 最近一次显示的锁屏页的 action
     * @return action，没有记录时为 null
     */
    public static String getLastAction() {
        // peekLast returns null both when the list is empty and when the last recorded action
        // extra was null.
        return recentActions.peekLast();
    }

}
