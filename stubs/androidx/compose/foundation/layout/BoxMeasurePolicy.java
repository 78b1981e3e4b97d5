package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's BoxMeasurePolicy: children stacked and placed by the alignment. */
public final class BoxMeasurePolicy implements s2.j0_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    /**
     * Nothing is measured here; Compose's policy sizes and places children.
     */
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
