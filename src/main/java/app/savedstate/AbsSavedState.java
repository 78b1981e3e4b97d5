/*
 * Base for Parcelable saved state that chains a parent's state: writeToParcel writes the parent's
 * Parcelable and the Parcel constructor reads it back with the given class loader. EMPTY_STATE
 * stands in for an absent parent state, so superState read from a parcel is never null.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.g3_2;

public abstract class AbsSavedState implements Parcelable
{
  public static final EmptyState EMPTY_STATE;
  
  public static final Parcelable.Creator<AbsSavedState> CREATOR;
  
  public final Parcelable superState;
  
  static
  {
    EMPTY_STATE = new EmptyState();
    CREATOR = new g3_2(4);
  }
  
  public AbsSavedState()
  {
    this.superState = null;
  }
  
  public AbsSavedState(Parcel parcel, ClassLoader parcelClassLoader)
  {
    Parcelable parcelable = parcel.readParcelable(parcelClassLoader);
    if (parcelable == null) {
      parcelable = EMPTY_STATE;
    }
    this.superState = parcelable;
  }
  
  public AbsSavedState(Parcelable paramParcelable)
  {
    if (paramParcelable != null)
    {
      // Passing EMPTY_STATE stores null, undoing the substitution the Parcel constructor makes; a
      // real null is rejected below.
      if (paramParcelable == EMPTY_STATE) {
        paramParcelable = null;
      }
      this.superState = paramParcelable;
      return;
    }
    throw new IllegalArgumentException("superState must not be null");
  }
  
  public final int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeParcelable(this.superState, paramInt);
  }
}
