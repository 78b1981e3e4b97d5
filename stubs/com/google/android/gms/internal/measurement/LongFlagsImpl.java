package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for Play services measurement's long flag set, as app/events names it: the one flag read. */
public final class LongFlagsImpl {
    public static final Supplier<Object> flag = new j7_2.Flag<>("measurement.events.long", 0L)::b;
}
