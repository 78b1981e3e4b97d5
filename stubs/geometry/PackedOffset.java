package geometry;

/** Stand-in for Compose UI's Offset as a boxed value (PackedOffset): x and y float bits packed in one long. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The y coordinate: the float bits in the low half. */
    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }
}
