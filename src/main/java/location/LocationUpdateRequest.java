/*
 * Carries one location update registration across a parcel: a version code, callback and listener
 * binders, a pending intent, the caller's package and an attribution tag. writeToParcel writes
 * them with ids 1 to 6 in field order.
 */
package location;

import android.app.PendingIntent;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.inference.ParcelHelpers;
import common.ParcelCreatorFactory;
import safeparcel.AbstractParcelable;

public final class LocationUpdateRequest extends AbstractParcelable {
  public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new ParcelCreatorFactory(6);

  public final int versionCode;

  public final IBinder callbackBinder;

  public final IBinder listenerBinder;

  public final PendingIntent pendingIntent;

  public final String packageName;

  public final String attributionTag;

  public LocationUpdateRequest(
      int versionCode,
      IBinder callbackBinder,
      IBinder listenerBinder,
      PendingIntent pendingIntent,
      String packageName,
      String attributionTag) {
    this.versionCode = versionCode;
    this.callbackBinder = callbackBinder;
    this.listenerBinder = listenerBinder;
    this.pendingIntent = pendingIntent;
    int sdk = Build.VERSION.SDK_INT;
    // From SDK 30 onward the package name is dropped and written as null; older releases keep the
    // given value.
    this.packageName = sdk >= 30 ? null : packageName;
    this.attributionTag = attributionTag;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeHeader returns a position that finishHeader needs to close the object, so every field
    // write must come between the two calls.
    int header = ParcelHelpers.writeHeader(dest, 20293);
    ParcelHelpers.writeInt(dest, 1, this.versionCode);
    ParcelHelpers.writeBinder(dest, 2, this.callbackBinder);
    ParcelHelpers.writeBinder(dest, 3, this.listenerBinder);
    ParcelHelpers.writeParcelable(dest, 4, this.pendingIntent, flags);
    ParcelHelpers.writeString(dest, 5, this.packageName);
    ParcelHelpers.writeString(dest, 6, this.attributionTag);
    ParcelHelpers.finishHeader(dest, header);
  }
}
