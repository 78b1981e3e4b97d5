package quirks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's DeviceQuirks: the quirks of this device by class. This app's stand-in
 * knows of no device quirk, so the lookup finds none.
 */
public final class DeviceQuirks {
    public static final Quirks QUIRKS = new Quirks();

    private DeviceQuirks() {
    }

    /** The quirks found on this device. */
    public static final class Quirks {
        private final Map<Class<?>, Object> quirks = new HashMap<>();

        public Object get(Class<?> quirkClass) {
            // Always null here; CameraX returns quirks the device has.
            return quirks.get(quirkClass);
        }
    }
}
