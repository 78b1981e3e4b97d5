package app.text.density;

/** Stand-in for Compose UI's OffsetMapping (renamed name): maps an offset of the original text to the shown text. */
public interface Density {
    int mapOffset(int offset);
}
