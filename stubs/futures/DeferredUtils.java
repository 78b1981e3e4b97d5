package futures;

import async.Deferred;

/**
 * Stand-in for Play services' Tasks (renamed package), as the realtime config client names it:
 * only the member this app calls, handing on to the app's Tasks helpers (app.events.CommonUtils).
 */
public final class DeferredUtils {
    private DeferredUtils() {
    }

    /** A task that succeeds with the list of the given tasks once all of them have completed. */
    public static Deferred whenAllComplete(Deferred... tasks) {
        Deferred all = new Deferred();
        app.events.CommonUtils.whenAllComplete(tasks).b(done -> {
            if (done.getException() != null) {
                all.setException(done.getException());
            } else {
                all.setResult(done.getResult());
            }
        });
        return all;
    }
}
