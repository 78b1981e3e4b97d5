/*
 * Immutable pair of an int size and a long offset.
 */
package media.mp4;

public final class SizeAndOffset {
    public final long offset;
    public final int size;

    public SizeAndOffset(int size, long offset) {
        this.offset = offset;
        this.size = size;
    }
}
