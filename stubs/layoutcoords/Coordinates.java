package layoutcoords;

/** Stand-in for Compose UI's LayoutCoordinates: a placed layout's size and its position in the root. */
public class Coordinates {
    /** Position of the top-left corner in root coordinates. */
    public float rootX;
    public float rootY;
    /** IntSize packed: width high, height low. */
    public long size;

    public long size() {
        return size;
    }

    /** localPositionOf(source, position): a position in source's space, in this one's (packed offsets). */
    public long positionIn(Coordinates source, long position) {
        // Translation only; Compose also applies layer transforms like scale and rotation.
        float x = Float.intBitsToFloat((int) (position >> 32)) + source.rootX - rootX;
        float y = Float.intBitsToFloat((int) position) + source.rootY - rootY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
