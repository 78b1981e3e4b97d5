package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for Play services measurement's boolean flag-set holder, as app/events names it. */
public final class BooleanFlagsHolder {
    public static final BooleanFlagsHolder INSTANCE = new BooleanFlagsHolder();

    private final BooleanFlagsImpl flags = new BooleanFlagsImpl();

    /** Supplies the one local flag set. */
    public final Supplier<BooleanFlags> supplier = () -> flags;
}
