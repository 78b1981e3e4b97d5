/*
 * Holds one process-wide ComparatorSwitch, built with the argument 1, as COMPARATOR. The private
 * constructor keeps the class from being instantiated, so callers only use the static field.
 */
package camera;

import app.dispatch4.ComparatorSwitch;

/**
 * Holder of CameraX OptionsBundle's option id comparator (ID_COMPARE) under the name
 * camera.CameraSettingsHelper: the app's merged comparator in its option-id kind (1), which orders
 * options by id. It lives in src/main/java, not stubs/, because its type is the app's
 * ComparatorSwitch.
 */
public final class CameraSettingsHelper {
    public static final ComparatorSwitch COMPARATOR = new ComparatorSwitch(1);

    private CameraSettingsHelper() {
    }
}
