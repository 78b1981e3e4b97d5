/*
 * When started, reads the ResultHolder kept in a ThreadGuard while holding that guard's lock, then
 * registers a type 0 ResultHandler on it to finish the registration later.
 */
package location;

import callbacks.ResultHolder;
import locationapi.ListenerBase;
import sync.ThreadGuard;

public final class LocationUpdatesStarter extends ListenerBase {
  public final ThreadGuard holder;

  public LocationUpdatesStarter(ThreadGuard locationListener) {
    this.holder = locationListener;
  }

  @Override
  public final void start() {
    ThreadGuard locationListener = this.holder;
    ResultHolder resultHolder;
    synchronized (locationListener) {
      resultHolder = (ResultHolder) locationListener.holder;
    }
    resultHolder.addListener(new ResultHandler(this));
  }
}
