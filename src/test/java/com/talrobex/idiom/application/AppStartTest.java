/*
 * Checks what IdiomApplication sets up when it starts under Robolectric: the framework context,
 * app info, log level, stats, activity tracking, ad listener, and the install time that only a
 * main-process SDK start records. Further tests cover the privacy check, what onTerminate
 * releases, and UmengInitHelperService in the main process and in another one. tearDown resets the
 * singleton state these tests change: the privacy exemption, the held receiver, the process name
 * and the ad listener.
 */
package com.talrobex.idiom.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.application.init.UmengInitHelperService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import admanager.AdManager;
import app.ad.cpm.AdCpmTracker;
import appinfo.AppInfo;
import broadcast.ReceiverHolder;
import common.ActivityTracker;
import frame.AppContext;
import logging.Logger;
import stats.StatManager;
import storage.SpUtil;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void tearDown() {
        ReflectionHelpers.setField(AppInfo.get(), "privacyExempt", false);
        ReceiverHolder.receiver = null;
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getPackageName());
        // The listener outlives the test: clear it so that each start must set it again.
        AdManager.getInstance().setListener(null);
    }

    /** The install time, which the SDK records only when it starts in the main process. */
    private static long installTime() {
        return SpUtil.getLong("indtalled_time", -1L);
    }

    private static void clearInstallTime() {
        // Removes the key straight from the default shared preferences, so the next SDK start has
        // to write it again.
        PreferenceManager.getDefaultSharedPreferences(AppContext.get()).edit().remove("indtalled_time").commit();
    }

    @Test
    public void startConfiguresFrameworkAndStartsSdk() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof IdiomApplication);
        assertSame(app, AppContext.get());
        assertEquals(app.getString(R.string.app_name), AppInfo.get().getAppName());
        assertEquals("ch000", AppInfo.get().getChannel());
        // These values sit in private fields, so they are read by reflection.
        assertEquals(Logger.Level.ERROR, ReflectionHelpers.getStaticField(Logger.class, "level"));
        assertEquals("idiom_ppccy", ReflectionHelpers.getField(StatManager.getInstance(), "productId"));
        assertTrue(ReflectionHelpers.<Boolean>getField(StatManager.getInstance(), "enabled"));
        // The Application's private callback list must hold the tracker's callbacks, which is how
        // ActivityTracker sees each activity.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertTrue(callbacks.contains(ActivityTracker.getInstance().getLifecycleCallbacks()));
        assertTrue(AdManager.getInstance().getListener() instanceof AdCpmTracker);
        assertTrue(installTime() > 0);
    }

    @Test
    public void privacyFollowsStoredCodeAndExemptFlag() {
        assertFalse(IdiomApplication.isPrivacyAccepted());
        // A stored code of 2 counts as accepted and 0 does not; the exemption flag accepts
        // whatever code is stored.
        SpUtil.putInt("sp_accept_lds_privacy_code", 2, "app");
        assertTrue(IdiomApplication.isPrivacyAccepted());
        SpUtil.putInt("sp_accept_lds_privacy_code", 0, "app");
        assertFalse(IdiomApplication.isPrivacyAccepted());
        ReflectionHelpers.setField(AppInfo.get(), "privacyExempt", true);
        assertTrue(IdiomApplication.isPrivacyAccepted());
    }

    @Test
    public void terminateReleasesSdkAndReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        // No receiver was ever registered: releasing still finishes.
        app.onTerminate();
        // The first terminate clears the ad listener even with no receiver to release.
        assertNull(AdManager.getInstance().getListener());

        ReceiverHolder.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        // Registered through the app and held in ReceiverHolder, so onTerminate can find and
        // unregister it.
        app.registerReceiver(ReceiverHolder.receiver, new IntentFilter("x"));
        app.onTerminate();
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("x")).isEmpty());
    }

    @Test
    public void serviceInitialisesSdkWithProcessFlagAndRefusesBinding() {
        // Listener and install time are cleared first, so the service's onCreate alone has to set
        // them again.
        AdManager.getInstance().setListener(null);
        clearInstallTime();
        UmengInitHelperService service = Robolectric.buildService(UmengInitHelperService.class).create().get();
        assertTrue(AdManager.getInstance().getListener() instanceof AdCpmTracker);
        assertTrue(installTime() > 0);
        assertNull(service.onBind(new Intent()));

        clearInstallTime();
        // In a ":push" process the service starts without recording the install time, which stays
        // at -1.
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getPackageName() + ":push");
        Robolectric.buildService(UmengInitHelperService.class).create();
        assertEquals(-1L, installTime());
    }
}
