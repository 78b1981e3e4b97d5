package s2;

/** Stand-in for Compose UI's LayoutCoordinates: only the size of the laid-out node, an IntSize packed as width (high) and height (low). */
public interface LayoutCoordinates {
    long getSize();
}
