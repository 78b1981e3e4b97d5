/*
 * Keeps a set of listeners, and a only proceeds on the main thread, otherwise it throws an
 * IllegalStateException.
 */
package bq;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.inference.q9_2;

public final class h_2 {
    public final HashSet a = new HashSet<>();

    // Notifies the registered listeners; must run on the main thread.
    public final void a() {
        // The main thread is looked up once and kept for later calls.
        if (q9_2.a == null) {
            q9_2.a = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != q9_2.a) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // With no listeners registered, a returns without doing anything.
        Iterator it = a.iterator();
        if (it.hasNext()) {
            a0.b_2.r(it.next());
            throw null;
        }
    }
}
