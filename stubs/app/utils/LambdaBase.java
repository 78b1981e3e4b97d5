package app.utils;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl under the name app.utils.LambdaBase: a reference to
 * a method bound to its receiver (hands on to kotlin-stdlib).
 */
public abstract class LambdaBase extends FunctionReferenceImpl {
    public LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
