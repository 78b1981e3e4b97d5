/*
 * Holds Dispatchers.IO in a static field set at class load, so blocking work shares its thread
 * pool.
 */
package app.preferences2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the app's blocking reads (files, preferences) run on. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
