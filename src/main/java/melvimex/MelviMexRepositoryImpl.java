/*
 * Stores the MelviMexSource passed in, rejecting null at construction; the class declares no
 * methods, only this field.
 */
package melvimex;

import app.content.repository.MelviMexSource;
import kotlin.jvm.internal.Intrinsics;

public final class MelviMexRepositoryImpl implements MelviMexRepository {
   public final MelviMexSource melviMexDatastore;

   public MelviMexRepositoryImpl(MelviMexSource melviMexDatastore) {
      Intrinsics.checkNotNullParameter(melviMexDatastore, "melviMexDatastore");
      this.melviMexDatastore = melviMexDatastore;
   }
}
