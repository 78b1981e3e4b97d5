package app.geometry;

/** Stand-in for Compose UI's Size accessors (renamed package). */
public final class Geometry {
    private Geometry() {
    }

    /** The width: the float in the high 32 bits of the packed size. */
    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
