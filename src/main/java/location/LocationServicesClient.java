package location;

import android.app.Application;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import apiclient.ApiClient;
import apiclient.ApiOptionsNone;
import apiclient.ApiSettings;
import factory.CallbackFactory;
import keys.ClientToken;
import locationapi.ApiInterface;
import registry.ApiDescriptor;

/**
 * Location API client with no options and the default settings.
 */
public final class LocationServicesClient extends ApiClient implements ApiInterface {
  public static final ApiDescriptor API;
  static {
    ApiDescriptor api;
    ClientToken clientKey = new ClientToken();
    // The descriptor is built once, when the class loads, and every client instance shares it
    // through API.
    api = new ApiDescriptor("LocationServices.API", new CallbackFactory(2), clientKey);
    API = api;
  }

  public LocationServicesClient(Application application) {
    super(application, API, ApiOptionsNone.NO_OPTIONS, ApiSettings.DEFAULT_SETTINGS);
  }

  /** The platform listener registered for each callback, so removal stops the same one. */
  private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

  /**
   * Asks the platform for updates at the request's interval, on looper: coarse granularity (1)
   * from the network provider, otherwise from GPS. The task fails when the platform refuses, for
   * example without the location permission.
   */
  @Override
  public ze.g_2 requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
    ze.h_2 source = new ze.h_2();
    LocationManager manager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    String provider = request.getGranularity() == 1 ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
    LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
    try {
      manager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, looper);
      synchronized (listeners) {
        LocationListener previous = listeners.put(callback, listener);
        if (previous != null) {
          manager.removeUpdates(previous);
        }
      }
      source.b(null);
    } catch (RuntimeException e) {
      source.c(e);
    }
    return source.a;
  }

  /**
   * Runs a fused location call by its method key: 2414 (last location) answers with the newest
   * location the platform's enabled providers last knew, or null when none knows one; the task
   * fails when the platform refuses (no location permission). Other keys go to the base client.
   */
  @Override
  public ze.g_2 execute(int kind, apicalls.ApiCallBuilder.ApiCall call) {
    if (call.methodKey != 2414) {
      return super.execute(kind, call);
    }
    ze.h_2 source = new ze.h_2();
    LocationManager manager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    try {
      android.location.Location newest = null;
      for (String provider : manager.getProviders(true)) {
        android.location.Location location = manager.getLastKnownLocation(provider);
        if (location != null && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
          newest = location;
        }
      }
      source.b(newest);
    } catch (RuntimeException e) {
      source.c(e);
    }
    return source.a;
  }

  /** Stops the updates of callback; a callback that was never registered is left as it is. */
  @Override
  public ze.g_2 removeLocationUpdates(LocationCallback callback) {
    ze.h_2 source = new ze.h_2();
    LocationListener listener;
    synchronized (listeners) {
      listener = listeners.remove(callback);
    }
    if (listener != null) {
      LocationManager manager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
      manager.removeUpdates(listener);
    }
    source.b(null);
    return source.a;
  }

  /**
   * Play services' doUnregisterEventListener(key, methodKey): stops the updates of the callback the
   * token names; code is the method key and is not otherwise used.
   */
  public ze.g_2 reportErrorCode(callbacks.ListenerToken token, int code) {
    return removeLocationUpdates((LocationCallback) token.listener);
  }
}
