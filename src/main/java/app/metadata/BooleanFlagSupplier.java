/*
 * Single shared FlagValueSource whose get returns a boolean flag value, boxed as an Object.
 */
package app.metadata;

import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

public final class BooleanFlagSupplier implements FlagValueSource {
  public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

  @Override
  public final Object get() {
    List list = FlagRegistry.flags;
    ((ba_2) (aa_2) z9_2.Y.X.b()).getClass();
    // Unboxing here throws NullPointerException if the stored value is null.
    return ((Boolean) ba_2.b.b()).booleanValue();
  }
}
