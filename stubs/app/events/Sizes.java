package app.events;

import app.size.Size;

/** Stand-in for Coil's Size.isOriginal under the name callers use. */
public final class Sizes {
    private Sizes() {
    }

    /** True when both dimensions are undefined (Size.ORIGINAL). */
    public static boolean isOriginal(Size size) {
        return size.width == Size.UNDEFINED && size.height == Size.UNDEFINED;
    }
}
