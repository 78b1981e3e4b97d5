package cameraconfig;

/**
 * Stand-in for CameraX's OptionsBundle.from: a snapshot of a configuration that later inserts into
 * the source do not change.
 */
public final class CameraSettingsHelper {
    private CameraSettingsHelper() {
    }

    public static CameraSettings copyOf(CameraSettings source) {
        CameraSettings copy = CameraSettings.create();
        copy.options.putAll(source.options);
        return copy;
    }

    /** OptionsBundle.from under the name the Camera2 config builder calls. */
    public static CameraSettings wrap(CameraSettings source) {
        return copyOf(source);
    }
}
