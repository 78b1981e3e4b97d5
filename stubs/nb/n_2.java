/*
 * Every event is posted to the handler, even from that handler's own thread. ExoPlayer's
 * dispatcher uses Util.postOrRun, which calls the listener at once in that case.
 */
package nb;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

import lc.x_2;

/**
 * Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher under its shortened name: posts
 * each DRM session event, for window a and period b, to every listener (c) on its handler.
 */
public final class n_2 {
    /** A listener with the handler its events are posted to. */
    public static final class Entry {
        public final Handler handler;
        public final o_2 listener;

        public Entry(Handler handler, o_2 listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    public final int a;
    public final x_2 b;
    public final CopyOnWriteArrayList<Entry> c;

    public n_2(CopyOnWriteArrayList<Entry> listeners, int windowIndex, x_2 mediaPeriodId) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }

    /** drmSessionReleased. */
    public void a() {
        for (Entry entry : c) {
            entry.handler.post(() -> entry.listener.z(a, b));
        }
    }

    /** drmKeysRemoved. */
    public void b() {
        for (Entry entry : c) {
            entry.handler.post(() -> entry.listener.r(a, b));
        }
    }

    /** drmKeysLoaded. */
    public void c() {
        for (Entry entry : c) {
            entry.handler.post(() -> entry.listener.S(a, b));
        }
    }

    /** drmSessionAcquired. */
    public void d(int state) {
        for (Entry entry : c) {
            entry.handler.post(() -> entry.listener.C(a, b, state));
        }
    }

    /** drmSessionManagerError. */
    public void e(Exception error) {
        for (Entry entry : c) {
            entry.handler.post(() -> entry.listener.J(a, b, error));
        }
    }

    /** drmKeysRestored. */
    public void f() {
        for (Entry entry : c) {
            entry.handler.post(() -> entry.listener.f(a, b));
        }
    }
}
