/*
 * Parcelable pair of an int code and a boolean, compared by value and written as a safe-parcel
 * record with field ids 2 and 3. code is not final, so it can change after construction.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;
import app.inference.ParcelableCreator;
import java.util.Arrays;
import safeparcel.AbstractParcelable;

public final class ValueFlag extends AbstractParcelable {
   public static final Parcelable.Creator<ValueFlag> CREATOR = new ParcelableCreator(14);
   public int code;
   public final boolean enabled;

   public ValueFlag(int code, boolean enabled) {
      this.code = code;
      this.enabled = enabled;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ValueFlag)) {
         return false;
      } else {
         ValueFlag flag = (ValueFlag)other;
         // equals and hashCode use the same two fields, so equal flags hash alike; changing code
         // while a flag is a hash key changes its hash.
         return this.code == flag.code && ObjectsUtils.equal(this.enabled, flag.enabled);
      }
   }

   public final int hashCode() {
      // Arrays.hashCode folds the boxed fields, e.g. (3, true) gives 31 × (31 + 3) + 1231 = 2285.
      Object[] values = new Object[]{this.code, this.enabled};
      return Arrays.hashCode(values);
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.writeHeader(parcel, 20293);
      // Field ids start at 2, so anything reading this record must look for ids 2 and 3.
      ParcelWriter.writeInt(parcel, 2, this.code);
      ParcelWriter.writeBoolean(parcel, 3, this.enabled);
      ParcelWriter.finishHeader(parcel, header);
   }
}
