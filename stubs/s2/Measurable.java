package s2;

/** Stand-in for Compose UI's Measurable under the name callers use: measures a child within constraints (packed in a long). */
public interface Measurable {
    Placeable measure(long constraints);
}
