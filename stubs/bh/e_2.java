package bh;

import java.util.function.Function;

/**
 * Stand-in for a merged Firebase lambda class (shortened name): kind 27 (the one used) is the
 * success step after the defaults are stored, which ends the chain with no value.
 */
public final class e_2 implements Function<Object, Object> {
    public final int kind;

    public e_2(int kind) {
        if (kind != 27) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object apply(Object container) {
        return null;
    }
}
