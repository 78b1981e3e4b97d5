package z;

/**
 * Stand-in for CameraX's device quirk check for the sizes of a repeating surface (shortened name):
 * this build carries no device quirk list, so no device has the quirk.
 */
public final class y_2 {
    private y_2() {
    }

    public static boolean a() {
        // The result is fixed at false for every device, whereas CameraX's quirk checks test the
        // device's build data.
        return false;
    }
}
