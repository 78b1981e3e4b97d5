/*
 * Captures the flag at construction and returns it boxed on each call, so the value is fixed when
 * the callable is built. Any kind other than 1 throws in call.
 */
package app.drawings3;

import java.util.concurrent.Callable;

/**
 * A callable that hands on a flag, by kind: 1 returns the flag it was given (the push-settings
 * skip path of SyncStepFunction reports the force flag unchanged).
 */
public final class ViewStateCopier implements Callable {
    public final boolean flag;
    public final int kind;

    public ViewStateCopier(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 1) {
            throw new IllegalStateException("unknown callable kind " + kind);
        }
        return Boolean.valueOf(flag);
    }
}
