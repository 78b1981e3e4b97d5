package androidx.compose.ui;

/**
 * Stand-in for Compose UI's Alignment: only the types this app names. Alignments are data here:
 * the plain composer measures and places nothing.
 */
public interface Alignment {
    /** An alignment along the x axis only (a column's children). */
    interface Horizontal {
    }

    /** An alignment along the y axis only (a row's children). */
    interface Vertical {
    }
}
