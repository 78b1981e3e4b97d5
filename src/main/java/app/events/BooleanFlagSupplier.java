/*
 * Supplies a boolean flag read from the measurement library's static flag holder. It also acts as
 * a converter that casts its argument to a byte array, and both instances behave the same.
 */
package app.events;

import java.util.List;

import analytics.event.Converter;
import app.metadata.FlagSupplier;
import app.metadata.FlagRegistry;

public final class BooleanFlagSupplier implements Converter, FlagSupplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();
    public static final BooleanFlagSupplier ALT_INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object apply(Object obj) {
        // Returns the same object, so any argument that is not a byte array fails here with
        // ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public final Object get() {
        List metadataEntries = FlagRegistry.entries;
        ((com.google.android.gms.internal.measurement.BooleanFlagsImpl) (com.google.android.gms.internal.measurement.BooleanFlags) com.google.android.gms.internal.measurement.BooleanFlagsHolder.INSTANCE.supplier.get()).getClass();
        return Boolean.valueOf(((Boolean) com.google.android.gms.internal.measurement.BooleanFlagsImpl.flag.get()).booleanValue());
    }
}
