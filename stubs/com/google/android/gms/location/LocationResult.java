package com.google.android.gms.location;

import android.location.Location;
import java.util.Collections;
import java.util.List;

/** Stand-in for Play services' LocationResult: only the member this app reads (the locations, oldest first). */
public final class LocationResult {
    public final List<Location> X;

    public LocationResult(List<Location> locations) {
        this.X = Collections.unmodifiableList(locations);
    }
}
