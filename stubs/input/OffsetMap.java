package input;

/** Stand-in for Compose UI Text's OffsetMapping (renamed): maps an offset of the text to the shown, transformed text. */
public interface OffsetMap {
    int toTransformed(int offset);
}
