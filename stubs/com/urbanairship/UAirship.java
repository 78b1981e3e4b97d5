package com.urbanairship;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

import bm.p_2;

/**
 * Stand-in for Airship's UAirship (the SDK's singleton, members under their shortened names):
 * only the members this app calls. The app's take-off code publishes the instance in y under the
 * lock u; h() and shared() wait on that lock until it is there. Airship's cloud is not reached.
 */
public class UAirship {

    /** Lock that take-off holds while publishing the instance; waiters are woken through it. */
    public static final Object u = new Object();
    /** The instance, once take-off has created it. */
    public static volatile UAirship y;
    /** Whether take-off has finished. */
    public static volatile boolean v;
    /** Whether take-off is in progress. */
    public static volatile boolean w;
    /** Whether work is still queued in z rather than run at once. */
    public static boolean A = true;
    /** Work queued until take-off has finished. */
    public static final ArrayList<Runnable> z = new ArrayList<>();

    /** The options the SDK took off with. */
    public final AirshipConfigOptions options;
    /** The components that are told when the SDK is attached (raw: callers cast it to their type). */
    @SuppressWarnings("rawtypes")
    public final ArrayList b = new ArrayList();
    /** The channel, holding its tags. */
    public final p_2 i = new channel.ConfettiBinding();
    /** The same channel under the name the attribute and tag editors take. */
    public final channel.ConfettiBinding channel = (channel.ConfettiBinding) i;
    /** Which SDK features the user allows. */
    public final PrivacyManager q = new PrivacyManager();
    /** The image loader (Airship's getImageLoader); null until set, then imaging.TicketViewModel.defaultInstance. */
    public imaging.TicketViewModel n;
    /** The push manager (Airship's getPushManager). */
    public final com.urbanairship.push.a_2 h = new com.urbanairship.push.a_2(q);
    /** The runtime config: the options as they stand now. */
    public final RuntimeConfig o = new RuntimeConfig(this);
    /** The locale manager (Airship's getLocaleManager). */
    public final LocaleManager p = new LocaleManager();

    /** Stand-in for Airship's LocaleManager: the locale the SDK works in, the app's current one. */
    public static final class LocaleManager {
        public java.util.Locale a() {
            android.os.LocaleList locales = b().getResources().getConfiguration().getLocales();
            return locales.isEmpty() ? java.util.Locale.getDefault() : locales.get(0);
        }
    }

    /** Stand-in for Airship's AirshipRuntimeConfig: hands out the current options. */
    public static final class RuntimeConfig {
        private final UAirship owner;

        RuntimeConfig(UAirship owner) {
            this.owner = owner;
        }

        public AirshipConfigOptions a() {
            return owner.options;
        }
    }

    public UAirship(AirshipConfigOptions options) {
        this.options = options;
    }

    /** Initialises the instance after it was created; nothing is set up beyond the channel. */
    public void f() {
        w = false;
    }

    /** The app's version code. */
    public static Long a() {
        try {
            Context context = b();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : (long) info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1L;
        }
    }

    /** The application context. */
    public static Context b() {
        // The context comes from the running process, so one comes back even before take-off;
        // Airship's getApplicationContext throws this exception until take-off has set the
        // application.
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("TakeOff must be called first.");
        }
        return application.getApplicationContext();
    }

    /** The app's package name. */
    public static String d() {
        return b().getPackageName();
    }

    /** The instance, waiting for take-off to finish. */
    public static UAirship h() {
        synchronized (u) {
            // This waits even when take-off never started, so a call before take-off blocks for
            // good; Airship's shared() throws an IllegalStateException in that case instead.
            while (!v || y == null) {
                try {
                    u.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("Interrupted while waiting for take-off.", e);
                }
            }
            return y;
        }
    }

    /** The instance, waiting for take-off to finish. */
    public static UAirship shared() {
        return h();
    }
}
