package locationapi;

import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

/**
 * Stand-in for Play services' FusedLocationProviderClient (renamed package): only the members this
 * app calls. Each call answers with a task that fails when the request could not be made.
 */
public interface ApiInterface {
    ze.g_2 requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    ze.g_2 removeLocationUpdates(LocationCallback callback);
}
