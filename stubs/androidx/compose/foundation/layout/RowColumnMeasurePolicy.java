package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose foundation's RowColumnMeasurePolicy: a column (vertical) or row policy
 * with the space between children (dp) and the cross-axis alignment.
 */
public final class RowColumnMeasurePolicy implements s2.j0_2 {
    public final boolean vertical;
    public final float spacing;
    public final Object crossAxisAlignment;

    public RowColumnMeasurePolicy(boolean vertical, float spacing, Object crossAxisAlignment) {
        this.vertical = vertical;
        this.spacing = spacing;
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
