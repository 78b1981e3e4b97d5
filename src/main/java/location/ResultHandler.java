/*
 * Chooses its work by type. Type 0 is built from a LocationUpdatesStarter: it clears the guard's
 * pending flag and removes the listener named by the delivered token through
 * LocationServicesClient. Type 1 is built from a LocationResult: it launches a
 * LocationVerificationJob with the last location for the VerificationHolder's view model, or, when
 * there is no location, rechecks location state and reports a warning.
 */
package location;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.List;

import app.events.Coroutines;
import app.verification.LocationVerificationJob;
import app.verification.VerificationHolder;
import callbacks.ListenerToken;
import callbacks.ResultHolder;
import callbacks.ResultListener;
import checks.NullChecks;
import error.ErrorLevel;
import error.ErrorReporter;
import logging.DebugLog;
import logging.LogInstances;
import safeparcel.AbstractParcelable;
import sync.ThreadGuard;

public final class ResultHandler implements ResultListener {
  public final Object source;
  public final int type;

  public ResultHandler(AbstractParcelable parcelable, int i) {
    this.type = i;
    this.source = parcelable;
  }

  public ResultHandler(LocationUpdatesStarter starter) {
    this.type = 0;
    this.source = starter;
  }

  @Override
  public final void onResult(Object holder) {
    // Type 0 finishes a pending listener registration, type 1 handles a delivered location result.
    switch (type) {
      case 0:
        {
          VerificationHolder h = (VerificationHolder) holder;
          LocationUpdatesStarter listener = (LocationUpdatesStarter) source;

          ThreadGuard locationListener = listener.holder;
          ListenerToken listenerToken;
          // pending is cleared and the token read under the same lock that LocationUpdatesStarter
          // uses, so both sides see one consistent holder.
          synchronized (locationListener) {
            locationListener.pending = false;
            listenerToken = ((ResultHolder) locationListener.holder).result;
          }
          // A null token means nothing was registered, so nothing is removed; 2441 is passed as
          // the code, which reportErrorCode does not use.
          if (listenerToken != null) {
            ((LocationServicesClient) locationListener.client).reportErrorCode(listenerToken, 2441);
          }
        }
        break;
      case 1:
        {
          VerificationHolder h = (VerificationHolder) holder;

          LocationResult locationResult = (LocationResult) source;

          NullChecks.checkParameter("locationResult", locationResult);
          // An empty location list yields null, which takes the warning branch below.
          Location location = getLastLocation(locationResult.X);

          if (location != null) {
            Coroutines.launch(
                    com.bumptech.glide.c_2.q(h.viewModel),
                    null,
                    0,
                    new LocationVerificationJob(h.viewModel, location, false, null),
                    3);
          } else {
            h.viewModel.checkLocationState();
            LogInstances.instance.getClass();
            DebugLog.log(new Object[0]);
            ErrorReporter.report(
                ErrorLevel.WARNING,
                new Exception("onLocationResult: Could not get location update"),
                null);
          }
        }
        break;
      default:
        {
          VerificationHolder h = (VerificationHolder) holder;
          // Any other type ignores the result.
          return;
        }
    }
  }

  /**
   * Returns the final element of the list, so [a, b, c] gives c and an empty list gives null.
   */
  private static Location getLastLocation(List list) {
    int size = list.size();
    if (size == 0) {
      return null;
    }
    return (Location) list.get(size - 1);
  }

  /**
   * Nothing needs cleaning up when the listener finishes.
   */
  @Override
  public final void onDone() {}
}
