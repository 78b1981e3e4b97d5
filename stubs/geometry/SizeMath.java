package geometry;

/** Stand-in for Compose UI's Size accessors on a packed size (renamed): width float bits in the high half, height in the low half. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >>> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }

}
