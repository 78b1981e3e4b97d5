/*
 * Converts legacy request options into a LocationRequest. The constructor copies the given request
 * into a LocationRequestBuilder and applies each option on top of it. Only the built request is
 * kept, so equals, hashCode, toString and the parcel all rely on it alone.
 */
package location;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Iterator;

import checks.Checks;
import app.inference.EvaluationUtils;
import app.inference.ParcelHelpers;
import client.WorkItem;
import common.ParcelCreatorFactory;
import locationapi.LocationRequestBuilder;
import safeparcel.AbstractParcelable;
import work.WorkSources;

public final class LocationRequestInternal extends AbstractParcelable {
  public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new ParcelCreatorFactory(7);

  public final LocationRequest request;

  public LocationRequestInternal(
      LocationRequest locationRequest,
      ArrayList workItemList,
      boolean lowPower,
      boolean lowAccuracy,
      String tag,
      boolean waitForAccurateLocation,
      boolean isHiddenFromAppOps,
      String oldTag,
      long maxUpdateAgeMillis) {
      LocationRequestBuilder builder = new LocationRequestBuilder(locationRequest);
      // A null list leaves the builder's work source untouched, while an empty list sets it to
      // null.
      if (workItemList != null) {
          WorkSource workSource = null;

          if (!workItemList.isEmpty()) {
              WorkSource ws = new WorkSource();
              Iterator it = workItemList.iterator();
              while (it.hasNext()) {
                  WorkItem workItem = (WorkItem) it.next();
                  // Every item's uid and name are added to one WorkSource, which then replaces the
                  // builder's work source.
                  WorkSources.add(ws, workItem.uid, workItem.name);
              }
              workSource = ws;
          }
          builder.workSource = workSource;
      }
      if (lowPower) {
          // The lowPower and lowAccuracy flags only override settings; when false, the request
          // keeps its own priority and precision.
          builder.priority = 1;
      }
      if (lowAccuracy) {
          builder.precision = 2;
      }

      // The tag is only passed on before Android 11.
      if (tag != null) {
          if (Build.VERSION.SDK_INT < 30) {
              builder.tag = tag;
          }
      } else if (oldTag != null && Build.VERSION.SDK_INT < 30) {
          builder.tag = oldTag;
      }
      if (waitForAccurateLocation) {
          builder.waitForAccurateLocation = true;
      }
      if (isHiddenFromAppOps) {
          builder.alwaysLocal = true;
      }
      // Long.MAX_VALUE leaves the request's max update age as it is; any other value must be -1 or
      // non-negative, so -5 fails checkArgument.
      if (maxUpdateAgeMillis != Long.MAX_VALUE) {
          Checks.checkArgument(
              "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", maxUpdateAgeMillis == -1 || maxUpdateAgeMillis >= 0);
          builder.maxUpdateAgeMillis = maxUpdateAgeMillis;
      }
      request = builder.build();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof LocationRequestInternal) {
      LocationRequestInternal other = (LocationRequestInternal) obj;
      return EvaluationUtils.equal(this.request, other.request);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.request.hashCode();
  }

  @Override
  public String toString() {
    return this.request.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int header = ParcelHelpers.writeHeader(dest, 20293);
    // Only the built request is written, under id 1; none of the constructor's other arguments are
    // parcelled.
    ParcelHelpers.writeParcelable(dest, 1, this.request, flags);
    ParcelHelpers.finishHeader(dest, header);
  }
}
