package app.preferences2;

import com.urbanairship.UAirship;

/** Stand-in for Airship's UAirship.OnReadyCallback (renamed package): told the instance once take-off has finished. */
public interface AirshipCallback {
    void onReady(UAirship airship);
}
