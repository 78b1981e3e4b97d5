/*
 * Receives binder calls on the location status callback interface and completes the held task
 * source with what they carry.
 */
package location;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import ipc.AbstractRemoteStub;
import results.TaskResults;
import tasks.TaskSource;

public final class LocationStatusCallbackStub extends AbstractRemoteStub {
  public final TaskSource callback;

  public LocationStatusCallbackStub(TaskSource callback) {
    super("com.google.android.gms.location.internal.ILocationStatusCallback", 2);
    this.callback = callback;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
    Status status;
    Location location;
    switch (code) {
      // Code 1 carries a Status followed by a Location, which must be read in that order; any
      // other code returns false, marking the transaction as not handled.
      case 1:
        status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
        location = (Location) ParcelReader.readParcelable(data, Location.CREATOR);
        ParcelReader.endRead(data);
        TaskResults.complete(status, location, callback);
        return true;
      default:
        return false;
    }
  }
}
