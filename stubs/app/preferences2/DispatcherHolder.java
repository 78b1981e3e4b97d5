package app.preferences2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for Airship's AirshipDispatchers under the name the item cache uses: its IO dispatcher,
 * the one the app's blocking reads run on (DispatcherProvider.io).
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = DispatcherProvider.io;

    private DispatcherHolder() {
    }
}
