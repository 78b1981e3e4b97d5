package jg;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for Play Core's service connection manager (shortened name): a() is the handler of its
 * own thread, on which calls to the bound service run.
 */
public final class o_2 {
    private Handler handler;

    public synchronized Handler a() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AppUpdateService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
