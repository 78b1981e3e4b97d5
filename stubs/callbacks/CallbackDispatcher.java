package callbacks;

import java.io.IOException;

import async.Deferred;

/**
 * Stand-in for Firebase Remote Config's realtime continuations (shortened name), merged by the
 * shrinker (kind picks the variant; this app uses 10, "open the connection once the installation
 * ID and token are known"). There is no realtime server: the connection task fails when either
 * failed, else it succeeds with the installation ID.
 */
public final class CallbackDispatcher implements Deferred.Continuation {
    /** The RealtimeClient that connects. */
    public final Object target;
    public final Deferred idResult;
    public final Deferred tokenResult;
    public final int kind;

    public CallbackDispatcher(Object target, Deferred idResult, Deferred tokenResult, int kind) {
        this.target = target;
        this.idResult = idResult;
        this.tokenResult = tokenResult;
        this.kind = kind;
    }

    @Override
    public Deferred then(Deferred task) {
        Deferred connection = new Deferred();
        if (!idResult.isSuccessful()) {
            connection.setException(new IOException("Installation ID unavailable for the realtime connection", idResult.getException()));
        } else if (!tokenResult.isSuccessful()) {
            connection.setException(new IOException("Installation token unavailable for the realtime connection", tokenResult.getException()));
        } else {
            connection.setResult(idResult.getResult());
        }
        return connection;
    }
}
