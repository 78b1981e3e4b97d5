package h3;

/** Stand-in for Compose UI's OffsetMapping: maps character offsets between the original and the visually transformed text. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
