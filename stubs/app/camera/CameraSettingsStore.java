package app.camera;

import java.util.List;

/** Stand-in for CameraX's Quirks (shortened name): the device quirks, looked up by class. */
public final class CameraSettingsStore {
    private final List<Object> quirks;

    public CameraSettingsStore(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The first quirk of the class, or null when the device has none of it. */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
