package preferences2;

import com.urbanairship.UAirship;

/** Stand-in for Airship's AirshipComponent, under the name this app uses: told when the SDK is attached. */
public interface Component {
    void onAirshipAttached(UAirship airship);
}
