/*
 * Single shared FlagValueSource whose get returns a string flag value as an Object, cast to String
 * without conversion.
 */
package app.metadata;

import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.j7_2;

import java.util.List;

public final class StringFlagSupplier implements FlagValueSource {
  public static final StringFlagSupplier INSTANCE = new StringFlagSupplier();

  @Override
  public final Object get() {
    List list = FlagRegistry.flags;
    ((j7_2) h7_2.Y.b()).getClass();
    return (String) j7_2.f.b();
  }
}
