/*
 * Each loader is bound to one lifecycle and sits in the static LIVE list from ON_CREATE until
 * stop, which lets stopAll reach every loader. Three fields carry its state. stopped ends loading
 * for good, and showing blocks new loads while an ad is in the container until close clears it.
 * event keeps the filled ad, so the app's listener gets the same event for loaded, shown and
 * closed. Retries are posted to a main-looper handler, the thread that lifecycle events and view
 * changes use.
 */
package com.talrobex.ad.cache;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import adcore.AdEvent;
import addata.AdData;
import adlimit.AdLimitManager;
import admanager.AdManager;
import adnetwork.AdNetwork;
import adslot.AdSlot;
import adtype.AdTypes;
import blacklist.BlackListManager;
import stats.StatManager;
import strategy.AdStrategyItem;

/**
 * Loads the ad of one placement (adKey) into a page's container, following the page's lifecycle:
 * it loads when the page is created and stops when it is destroyed. A load runs the ad layer's
 * checks, tells the app's AdListener of the request, asks the networks (blocked sources skipped),
 * and on an ad tells it loaded and, once in the container, shown; closing the ad tells it closed.
 * With no fill it asks again after retryInterval.
 */
public class AdBridgeLoader implements LifecycleEventObserver {
    /**
     * Holds each listed loader, and through its options the page's views, until stop removes it.
     */
    private static final List<AdBridgeLoader> LIVE = new ArrayList<>();
    private final Builder options;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so that removeCallbacks in stop can cancel a pending retry.
     */
    private final Runnable retry = this::load;
    private AdEvent event;
    /**
     * True from show until close; while it is true, load returns at once.
     */
    private boolean showing;
    /**
     * Never cleared, so once stopped, the loader stays stopped.
     */
    private boolean stopped;

    private AdBridgeLoader(Builder options) {
        this.options = options;
    }

    /**
     * Stops every live loader and takes its ad away.
     */
    public static void stopAll() {
        // Iterates a copy because stop removes each loader from LIVE.
        for (AdBridgeLoader loader : new ArrayList<>(LIVE)) {
            loader.stop();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event lifecycleEvent) {
        // A loader with autoLoad off is still listed, so stopAll and ON_DESTROY can stop it, but
        // nothing here calls load for it.
        if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
            LIVE.add(this);
            if (options.autoLoad) {
                load();
            }
        } else if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            stop();
        }
    }

    private void load() {
        AdManager manager = AdManager.getInstance();
        // A stopped or showing loader does nothing, and that ends any retry chain; a failed
        // canLoad also returns without scheduling a retry.
        if (stopped || showing || !manager.canLoad(options.adKey)) {
            return;
        }
        // E.g. key "k" with strategy sources a and b gives "k_a_b"; with no app listener the chain
        // is just "k".
        StringBuilder chain = new StringBuilder(options.adKey);
        if (manager.getListener() != null) {
            for (AdStrategyItem item : manager.getListener().getAdStrategies(options.adKey)) {
                chain.append('_').append(item.source);
            }
            // The request event carries only the chain; its other fields are empty and its ad
            // object is null.
            manager.getListener().onAdRequest(new AdEvent("", 0, 0, "", chain.toString(), null, ""));
        }
        // Blocked source types are left out of the request.
        AdNetwork.Ad ad = AdNetwork.load(options.adKey, BlackListManager.getInstance().getBlocked());
        if (ad == null) {
            // No fill: try again after retryInterval, 30 s by default, until an ad fills, the
            // loader stops or a check fails.
            handler.postDelayed(retry, options.retryInterval);
            return;
        }
        String source = AdNetwork.SOURCE_NAMES[ad.sourceType];
        // Hierarchy is the key, the source name and the ad's index in the chain, e.g. "k_a_1";
        // event is kept for onAdShown and onAdClose.
        event = new AdEvent(ad.type, ad.cpm, ad.sourceType, options.adKey + "_" + source + "_" + ad.index,
                chain.toString(), ad.adObject, ad.id);
        if (manager.getListener() != null) {
            manager.getListener().onAdLoaded(event);
        }
        // Without autoShow or a container the ad is only reported as loaded, and showing stays
        // false.
        if (options.autoShow && options.container != null) {
            show(ad, source);
        }
    }

    private void show(AdNetwork.Ad ad, String source) {
        // Prefers the explicit context, then the activity, then the container's own; load checks
        // that the container is set before calling.
        Context context = options.context != null ? options.context
                : options.activity != null ? options.activity : options.container.getContext();
        // Clears the previous ad and close button before the new view is added.
        options.container.removeAllViews();
        options.container.addView(ad.createView(context));
        if (options.showCloseButton) {
            TextView close = new TextView(context);
            close.setText("关闭");
            close.setOnClickListener(view -> close());
            // At the container's top end, beside the ad's own text rather than over it.
            options.container.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        showing = true;
        // Counts the show toward the key's daily limit at the moment it enters the container.
        AdLimitManager.getInstance().record(options.adKey);
        if (options.statTag != null) {
            StatManager.getInstance().report(options.statTag, "ad_show");
        }
        if (AdManager.getInstance().getListener() != null) {
            AdManager.getInstance().getListener().onAdShown(event);
        }
        if (options.listener != null) {
            // The page gets the type back as a number through AdTypes.of, which gives 0 for an
            // unknown name.
            options.listener.onShow(new AdData(source, AdTypes.of(ad.type), ad.placement, ad.index, ad.adObject));
        }
    }

    private void close() {
        // A second close, such as stop after the button, returns here, so onAdClose fires once per
        // show.
        if (!showing) {
            return;
        }
        // Clearing showing lets a later load show again; close itself does not schedule one.
        showing = false;
        options.container.removeAllViews();
        if (AdManager.getInstance().getListener() != null) {
            AdManager.getInstance().getListener().onAdClose(event);
        }
    }

    private void stop() {
        // The flag is set and the retry removed before close, so no pending retry can load after
        // the page is gone.
        LIVE.remove(this);
        stopped = true;
        handler.removeCallbacks(retry);
        close();
    }

    /**
     * The page's own callback, separate from the app-wide listener held by AdManager.
     */
    public interface AdListener {
        void onShow(AdData ad);
    }

    public static class Builder {
        private Context context;
        private Activity activity;
        private String adKey;
        private ViewGroup container;
        private boolean autoLoad;
        private boolean autoShow;
        private boolean showCloseButton = true;
        /**
         * Read when the Builder is made, so it is 30 s unless it is changed.
         */
        private long retryInterval = AdSlot.getRetryInterval();
        private String statTag;
        private AdListener listener;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder adKey(String adKey) {
            this.adKey = adKey;
            return this;
        }

        public Builder container(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder autoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
            return this;
        }

        public Builder autoShow(boolean autoShow) {
            this.autoShow = autoShow;
            return this;
        }

        /**
         * On unless a page turns it off: a close button after the ad, which closes it.
         */
        public Builder showCloseButton(boolean showCloseButton) {
            this.showCloseButton = showCloseButton;
            return this;
        }

        public Builder retryInterval(long retryInterval) {
            this.retryInterval = retryInterval;
            return this;
        }

        public Builder statTag(String statTag) {
            this.statTag = statTag;
            return this;
        }

        public Builder listener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The loader keeps this Builder as its options, so a later setter call on it changes that
         * loader.
         */
        public AdBridgeLoader build() {
            return new AdBridgeLoader(this);
        }
    }
}
