package app.events

import android.os.Looper

/**
 * Stand-in for FlowBinding's checkMainThread under the name this app calls: throws when not called
 * on the main thread.
 */
fun ensureMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Expected to be called on the main thread but was " + Thread.currentThread().name
    }
}
