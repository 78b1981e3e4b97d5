package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for Play services measurement's long flag-set holder, as app/events names it. */
public final class LongFlagsHolder implements Supplier<LongFlagsImpl> {
    public static final LongFlagsHolder INSTANCE = new LongFlagsHolder();

    private final LongFlagsImpl flags = new LongFlagsImpl();

    @Override
    public LongFlagsImpl get() {
        return flags;
    }
}
