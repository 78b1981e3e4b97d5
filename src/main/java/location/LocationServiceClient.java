/*
 * Connects to the remote location manager service. The base ServiceClient receives service id 23
 * and relies on the descriptor, start action, minimum version and feature list supplied here, and
 * createServiceInterface turns the bound IBinder into a proxy. Three maps hold listener, callback
 * and pending-intent registrations, and onDisconnected empties all of them.
 */
package location;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.inference.FeatureList;
import callbacks.ConnectionListener;
import callbacks.Decoder;
import client.ClientConfig;
import client.ServiceClient;
import common.ApiFeature;
import maps.CompactMap;

public final class LocationServiceClient extends ServiceClient {
  public final CompactMap locationListeners;
  public final CompactMap locationCallbacks;
  public final CompactMap pendingIntentMap;

  public LocationServiceClient(
      Context context,
      Looper looper,
      ClientConfig clientSettings,
      ConnectionListener connectionCallbacks,
      Decoder decoder) {
    super(context, looper, 23, clientSettings, connectionCallbacks, decoder);
    this.locationListeners = new CompactMap();
    this.locationCallbacks = new CompactMap();
    this.pendingIntentMap = new CompactMap();
  }

  @Override
  public final int getMinApkVersion() {
    return 11717000;
  }

  @Override
  public final IInterface createServiceInterface(IBinder iBinder) {
    GoogleLocationManagerServiceProxy proxy2;
    // A null binder yields a null interface instead of a proxy.
    if (iBinder == null) {
      proxy2 = null;
    } else {
      // queryLocalInterface returns a local object when the binder lives in this process; that
      // object is reused if it is already a proxy, otherwise a new proxy wraps the binder.
      IInterface queryLocalInterface =
          iBinder.queryLocalInterface(
              "com.google.android.gms.location.internal.IGoogleLocationManagerService");
      if (queryLocalInterface instanceof GoogleLocationManagerServiceProxy) {
        proxy2 = (GoogleLocationManagerServiceProxy) queryLocalInterface;
      } else {
        proxy2 = new GoogleLocationManagerServiceProxy(iBinder);
      }
    }
    return proxy2;
  }

  @Override
  public final ApiFeature[] getFeatures() {
    return FeatureList.FEATURES;
  }

  @Override
  public final boolean requiresGooglePlayServices() {
    return true;
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.location.internal.GoogleLocationManagerService.START";
  }

  @Override
  public final void onDisconnected() {
    System.currentTimeMillis();
    // Each map is cleared while holding its own lock, so code that synchronizes on a map never
    // sees it half cleared.
    synchronized (this.locationListeners) {
      this.locationListeners.clear();
    }
    synchronized (this.locationCallbacks) {
      this.locationCallbacks.clear();
    }
    synchronized (this.pendingIntentMap) {
      this.pendingIntentMap.clear();
    }
  }
}
