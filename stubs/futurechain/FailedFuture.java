package futurechain;

import com.google.common.util.concurrent.AbstractFuture;

import pending.PendingResult;

/** Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture: a future that has already failed. */
public final class FailedFuture extends AbstractFuture<Object> implements PendingResult {
    public FailedFuture(Throwable cause) {
        setException(cause);
    }
}
