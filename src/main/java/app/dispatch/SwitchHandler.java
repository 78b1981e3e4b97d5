package app.dispatch;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import ze.q_2;

/**
 * Subscription of a Single to a Play services task; kind 10 (ZipCodeUi.call on a running task)
 * emits the task's result once it completes, or its failure.
 */
public final class SwitchHandler implements SingleOnSubscribe<Object> {
    public final Object target;
    public final int kind;

    public SwitchHandler(Object target, int kind) {
        if (kind != 10) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        ((q_2) target).b(task -> {
            Exception exception = task.getException();
            if (exception != null) {
                emitter.onError(exception);
            } else if (task.getResult() == null) {
                emitter.onError(new IllegalStateException("Result of task " + task + " was null"));
            } else {
                emitter.onSuccess(task.getResult());
            }
        });
    }
}
