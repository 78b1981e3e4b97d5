package lc;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher under its shortened name: posts
 * each media source event, for window a and period b, to every listener (c) on its handler.
 */
public final class c0_2 {
    /** A listener with the handler its events are posted to. */
    public static final class Entry {
        public final Handler handler;
        public final d0_2 listener;

        public Entry(Handler handler, d0_2 listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    public final int a;
    public final x_2 b;
    public final CopyOnWriteArrayList<Entry> c;
    public final long d;

    public c0_2(CopyOnWriteArrayList<Entry> listeners, int windowIndex, x_2 mediaPeriodId, long mediaTimeOffsetMs) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
        this.d = mediaTimeOffsetMs;
    }

    /** loadStarted. */
    public void i(n_2 loadEventInfo, s_2 mediaLoadData) {
        // Each event is always posted, even from the handler's own thread, while ExoPlayer's
        // dispatcher runs it there directly through Util.postOrRun.
        for (Entry entry : c) {
            entry.handler.post(() -> entry.listener.e(a, b, loadEventInfo, mediaLoadData));
        }
    }

    /** loadCompleted. */
    public void o(n_2 loadEventInfo, s_2 mediaLoadData) {
        for (Entry entry : c) {
            entry.handler.post(() -> entry.listener.I(a, b, loadEventInfo, mediaLoadData));
        }
    }

    /** loadCanceled. */
    public void f(n_2 loadEventInfo, s_2 mediaLoadData) {
        for (Entry entry : c) {
            entry.handler.post(() -> entry.listener.v(a, b, loadEventInfo, mediaLoadData));
        }
    }

    /** loadError. */
    public void l(n_2 loadEventInfo, s_2 mediaLoadData, IOException error, boolean wasCanceled) {
        for (Entry entry : c) {
            entry.handler.post(() -> entry.listener.t(a, b, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    /** upstreamDiscarded. */
    public void c(s_2 mediaLoadData) {
        for (Entry entry : c) {
            entry.handler.post(() -> entry.listener.L(a, b, mediaLoadData));
        }
    }

    /** downstreamFormatChanged. */
    public void p(s_2 mediaLoadData) {
        for (Entry entry : c) {
            entry.handler.post(() -> entry.listener.P(a, b, mediaLoadData));
        }
    }
}
