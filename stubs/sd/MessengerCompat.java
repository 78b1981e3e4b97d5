package sd;

import android.os.IBinder;

/**
 * Stand-in for Play services' MessengerCompat (shortened name): the proxy of a remote
 * IMessengerCompat, kept as its binder. Only the member this app calls.
 */
public final class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
