/*
 * Supplies one of three values to AnalyticsTracker, chosen by index. Index 0 reads the cached app
 * instance id from preferences, and index 1 reads the cached advertiser id. Any other index
 * fetches the advertising id live and records it on the tracker. The tracker wraps each instance
 * in its own source.
 */
package analytics2;

import app.ads.AdvertisingIdInfo;
import rw.Intrinsics;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class AdvertiserIdCallable
    implements Callable {

  public final int index;
  public final AnalyticsTracker owner;

  public AdvertiserIdCallable(AnalyticsTracker analyticsTracker, int i) {
    this.index = i;
    this.owner = analyticsTracker;
  }

  @Override
  public final Object call() throws GooglePlayServicesNotAvailableException, IOException {
    int i = this.index;
    AnalyticsTracker analyticsTracker = this.owner;
    switch (i) {
      case 0:
        Intrinsics.checkNotNullParameter("this$0", analyticsTracker);
        // Returns null when nothing is stored under the key.
        return analyticsTracker.preferences.getString("am_firebase_app_id", null);
      case 1:
        Intrinsics.checkNotNullParameter("this$0", analyticsTracker);
        return analyticsTracker.preferences.getString("advertiser_id", null);
      default:
        // fetch the advertising id and store it
        Intrinsics.checkNotNullParameter("this$0", analyticsTracker);
        // Reached for index 2 and any other index; IOException or
        // GooglePlayServicesNotAvailableException from the fetch passes straight out of call.
        AdvertisingIdInfo info = AdvertisingIdInfo.fetch(analyticsTracker.context);
        String string = info.id;
        // setUserProperty saves the id under advertiser_id, the key that index 1 reads, so a later
        // tracker can get it from the cached read.
        analyticsTracker.setUserProperty("advertiser_id", string);
        return string;
    }
  }
}
