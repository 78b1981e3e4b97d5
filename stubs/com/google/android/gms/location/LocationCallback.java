package com.google.android.gms.location;

/** Stand-in for Play services' LocationCallback: the app's callback overrides onLocationResult. */
public abstract class LocationCallback {
    /** Receives new locations; a callback that does not override it ignores them, as in the library. */
    public void onLocationResult(LocationResult result) {
    }
}
