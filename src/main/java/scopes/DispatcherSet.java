/*
 * Holds one shared dispatcher, read from Dispatchers.getIO() when the class loads; the private
 * constructor blocks instantiation.
 */
package scopes;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the app's background checks (network, location) are launched on. */
public final class DispatcherSet {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
