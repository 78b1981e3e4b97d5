package z10;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for kotlinx-coroutines' MutexImpl (shortened name): only the member the app's
 * callbacks call. g(owner) unlocks the mutex for owner (a cancelled lock() gives it back), handing
 * on to the served kotlinx.coroutines.sync.Mutex.
 */
public final class d_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public final void g(Object owner) {
        mutex.unlock(owner);
    }
}
