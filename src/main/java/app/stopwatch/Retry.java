/*
 * Result variant holding a single retryAfter value of type j10.a_2. Equality, hashing and text are
 * all based on that one field.
 */
package app.stopwatch;

import j10.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Retry extends Result {

    public final a_2 retryAfter;

    public Retry(a_2 retryAfter) {
        this.retryAfter = retryAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Retry)) {
            return false;
        }
        Retry retry = (Retry) other;
        return Intrinsics.areEqual(retryAfter, retry.retryAfter);
    }

    @Override
    public final int hashCode() {
        a_2 duration = retryAfter;
        // A null retryAfter hashes to 0; otherwise the hash is Long.hashCode of its long field X.
        if(duration == null) {
            return 0;
        }
        else {
            return Long.hashCode(duration.X);
        }
    }

    @Override
    public final String toString() {
        return "Retry(retryAfter=" + retryAfter + ")";
    }
}
