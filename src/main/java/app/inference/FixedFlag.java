/*
 * Immutable parcelable pair of an int code and a boolean, written as a safe-parcel record with
 * field ids 1 and 2.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;
import app.inference.ParcelableCreator;
import safeparcel.AbstractParcelable;

public final class FixedFlag extends AbstractParcelable {
   public static final Parcelable.Creator<FixedFlag> CREATOR = new ParcelableCreator(21);
   public final int code;
   public final boolean enabled;

   public FixedFlag(int code, boolean enabled) {
      this.code = code;
      this.enabled = enabled;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here must be passed to finishHeader after the last field, so every
      // field write stays between the two calls.
      int header = ParcelWriter.writeHeader(parcel, 20293);
      ParcelWriter.writeInt(parcel, 1, this.code);
      ParcelWriter.writeBoolean(parcel, 2, this.enabled);
      ParcelWriter.finishHeader(parcel, header);
   }
}
