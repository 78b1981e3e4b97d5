package app.stopwatch;

/**
 * Size limits read by MaxSizeCheck (size < maxSize) and MinSizeCheck.
 */
public class ItemStore {
    public int maxSize;
    public int minSize;
}
