package kj;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (shortened name): only the members
 * this app calls. A local stand-in: no config is fetched from Firebase's cloud, so values come
 * from the in-app defaults (f) unless something was activated (h.c).
 */
public final class b_2 {
    /** The application context. */
    public final Context a;
    /** The executor the config tasks run on (one daemon thread, so it never holds the process open). */
    public final Executor c = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "RemoteConfig");
        thread.setDaemon(true);
        return thread;
    });
    /** The defaults. */
    public final lj.d_2 f = new lj.d_2();
    /** The value reader over the activated configs and the defaults. */
    public final lj.j_2 h = new lj.j_2(new lj.d_2(), f);
    /** The settings, once setConfigSettingsAsync has run. */
    public volatile f0.o_2 settings = new f0.o_2();

    public b_2(Context context) {
        this.a = context;
    }

    /**
     * fetchAndActivate: with no cloud to fetch from there is nothing new to activate, so the task
     * finishes at once with false (the values stay the defaults and what was activated before).
     */
    public ze.g_2 a() {
        ze.h_2 source = new ze.h_2();
        source.b(Boolean.FALSE);
        return source.a;
    }

    /** getString: the value of key, the empty string when there is none. */
    public String d(String key) {
        return h.getString(key);
    }
}
