package preferences2;

import com.urbanairship.UAirship;

/** Stand-in for Airship's UAirship.OnReadyCallback, under the name this app uses. */
public interface AirshipReadyListener {
    void onAirshipReady(UAirship airship);
}
