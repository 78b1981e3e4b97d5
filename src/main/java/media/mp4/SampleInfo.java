/*
 * Immutable holder of a count, a size and a limit flag set once at construction.
 */
package media.mp4;

public final class SampleInfo {
    public final long size;
    public final boolean limit;
    public final int count;

    public SampleInfo(int count, long size, boolean limit) {
        this.size = size;
        this.limit = limit;
        this.count = count;
    }
}
