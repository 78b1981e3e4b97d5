package cameraconfig;

import java.util.TreeMap;

/**
 * Stand-in for CameraX's MutableOptionsBundle under the shortened name cameraconfig.CameraSettings:
 * configuration values by key, kept in key id order; a later insert of a key replaces its value.
 */
public final class CameraSettings {
    public final TreeMap<NamedItem, Object> options = new TreeMap<>((a, b) -> a.id.compareTo(b.id));

    public static CameraSettings create() {
        return new CameraSettings();
    }

    public void insert(NamedItem option, Object value) {
        options.put(option, value);
    }
}
