package com.bumptech.glide;

/**
 * Stand-in for Kotlin's kotlin.ResultKt.throwOnFailure under the name the callers import
 * (com.bumptech.glide.ResultChecks): rethrows the failure a coroutine result carries.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
