package graphics;

/** Stand-in for Compose UI graphics' Brush (renamed): what a shape is filled with. Callers only pass it on. */
public abstract class FillBrush {
}
