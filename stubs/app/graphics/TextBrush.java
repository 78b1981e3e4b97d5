package app.graphics;

/** Stand-in for Compose UI's Brush (renamed package): the paint a cursor line is drawn with. */
public interface TextBrush {
}
