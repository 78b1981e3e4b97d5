package com.google.android.gms.internal.measurement;

import com.google.common.util.concurrent.FutureCallback;

import concurrent.Future2;

/**
 * Stand-in for a shortened class into which a build tool merged several small classes; only the
 * members this app calls: the statement evaluator of Play services measurement's script
 * interpreter (u), and CameraX ImageCapture's callback on the still-capture request future
 * (kind 2: a failed request fails the picture's completer; the picture itself arrives through
 * the image reader's listener). ML Kit's Barcode.Sms reads the same class: Y the phone number
 * (target), Z the message (argument).
 */
public final class n3_2 implements FutureCallback<Object> {
    public final Object target;
    public final int kind;
    public final Object argument;
    public final Object Y;
    public final Object Z;

    public n3_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
        Y = target;
        Z = argument;
    }

    /** ML Kit's Barcode.Sms order: phone number (Y), message (Z), then the kind. */
    public n3_2(Object target, Object argument, int kind) {
        this(target, kind, argument);
    }

    /** Evaluates the statement in the scope; this stand-in knows plain values only, which stand for themselves. */
    public n_2 u(Object scope, n_2 statement) {
        return statement == null ? n_2.d : statement;
    }

    @Override
    public void onSuccess(Object result) {
        // Nothing to do: the completer is finished by the image reader's listener.
    }

    @Override
    public void onFailure(Throwable failure) {
        ((Future2) argument).setException(failure);
    }
}
