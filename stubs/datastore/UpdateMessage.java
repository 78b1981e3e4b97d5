package datastore;

/** Stand-in for AndroidX DataStore's Message.Update, under the name this app uses: an update whose caller waits on continuation. */
public final class UpdateMessage extends DataStoreMessage {
    public final coroutines.CancellableContinuation continuation;

    public UpdateMessage(coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
