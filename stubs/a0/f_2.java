package a0;

import android.util.Size;

import java.util.Comparator;

/**
 * Stand-in for CameraX's workaround for the sizes of a repeating surface: a device quirk (a, null
 * when this device has none), the smallest size that stays allowed when it applies (b) and a
 * comparator of sizes by area (c).
 */
public final class f_2 {
    public static final Size b = new Size(320, 240);
    public static final Comparator<Size> c =
            (first, second) -> Long.signum((long) first.getWidth() * first.getHeight()
                    - (long) second.getWidth() * second.getHeight());

    /** The stand-in knows no device quirks. */
    public final Object a = null;
}
