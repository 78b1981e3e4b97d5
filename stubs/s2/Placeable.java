package s2;

/** Stand-in for Compose UI's Placeable under the name callers use: a measured child with its size; placeAt puts it in its parent. */
public abstract class Placeable {
    public int width;
    public int height;

    public abstract void placeAt(int x, int y);
}
