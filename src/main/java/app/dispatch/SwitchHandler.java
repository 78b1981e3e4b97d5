/*
 * One object serves two roles. subscribe registers a completion callback on the wrapped task and
 * turns its outcome into the Single's one signal. apply returns the camera runtime's
 * initialisation future, so a Guava chain can continue with it. Each method casts target to the
 * type its role needs, so the caller must pair each kind with a matching target. The constructor
 * rejects any kind other than 10 and 2.
 */
package app.dispatch;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import camera.CameraRuntime;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import ze.q_2;

/**
 * Subscription of a Single to a Play services task; kind 10 (ZipCodeUi.call on a running task)
 * emits the task's result once it completes, or its failure. Kind 2 (CameraX's camera provider)
 * chains to the camera runtime's initialisation once an earlier shutdown has finished.
 */
public final class SwitchHandler implements SingleOnSubscribe<Object>, AsyncFunction<Object, Object> {
    public final Object target;
    public final int kind;

    public SwitchHandler(Object target, int kind) {
        if (kind != 10 && kind != 2) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        ((q_2) target).b(task -> {
            Exception exception = task.getException();
            // The wait may have timed out (or the subscriber left) before the task ends: a late failure is
            // then dropped rather than reported as undeliverable, which would crash the app.
            if (exception != null) {
                emitter.tryOnError(exception);
            } else if (task.getResult() == null) {
                emitter.tryOnError(new IllegalStateException("Result of task " + task + " was null"));
            } else {
                emitter.onSuccess(task.getResult());
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> apply(Object shutdownResult) {
        // The shutdown result is ignored. The future is cast unchecked, so its element type is not
        // verified.
        return (ListenableFuture<Object>) ((CameraRuntime) target).initializeFuture;
    }
}
