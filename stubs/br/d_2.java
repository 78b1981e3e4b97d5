package br;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.ResultKt;

/**
 * Stand-in for kotlinx-coroutines-rx3's await() observer (shortened name br.d_2, kind 1 for a
 * Single): resumes the waiting continuation with the value or the error, and disposes the
 * subscription when the continuation is cancelled.
 */
public final class d_2 implements SingleObserver<Object> {
    private final q10.j_2 continuation;

    public d_2(q10.j_2 continuation, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.continuation = continuation;
    }

    @Override
    public void onSubscribe(Disposable d) {
        continuation.s(cause -> {
            d.dispose();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onSuccess(Object value) {
        continuation.j(value);
    }

    @Override
    public void onError(Throwable error) {
        continuation.j(ResultKt.createFailure(error));
    }
}
