/*
 * Supplies an integer flag read from the measurement library's static long flag. It also acts as a
 * converter that casts its argument to a byte array.
 */
package app.events;

import java.util.List;

import analytics.event.Converter;
import app.metadata.FlagSupplier;
import app.metadata.FlagRegistry;

public final class IntegerFlagSupplier implements Converter, FlagSupplier {
    public static final IntegerFlagSupplier INSTANCE = new IntegerFlagSupplier();
    public static final IntegerFlagSupplier ALT_INSTANCE = new IntegerFlagSupplier();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public final Object get() {
        List metadataEntries = FlagRegistry.entries;
        ((com.google.android.gms.internal.measurement.LongFlagsImpl) com.google.android.gms.internal.measurement.LongFlagsHolder.INSTANCE.get()).getClass();
        // The long is narrowed to int by a cast, so values outside the int range wrap instead of
        // failing.
        return Integer.valueOf((int) ((Long) com.google.android.gms.internal.measurement.LongFlagsImpl.flag.get()).longValue());
    }
}
