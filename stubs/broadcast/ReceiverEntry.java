package broadcast;

import android.content.BroadcastReceiver;

/** Stand-in for LocalBroadcastManager's ReceiverRecord (renamed): a registered receiver. */
public final class ReceiverEntry {
    public final BroadcastReceiver receiver;
    /** Set once the receiver is unregistered; a pending broadcast then skips it. */
    public boolean unregistered;

    public ReceiverEntry(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }
}
