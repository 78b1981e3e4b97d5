package measure;

/** Stand-in for Compose UI's Placeable (renamed): a measured child with its size and the position it was placed at. */
public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
