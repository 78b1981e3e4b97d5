package b1;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's BoxKt (shortened name): only the members this app calls. */
public final class s_2 {
    private s_2() {
    }

    /** rememberBoxMeasurePolicy: children stacked and placed by the alignment. */
    public static s2.j0_2 c(Object alignment, boolean propagateMinConstraints, Object composer) {
        // The composer is ignored, so a new policy is built on every call rather than remembered
        // as in Compose.
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * placeInBox: places the child in the box at its own alignment (a BoxChildDataElement, from
     * Modifier.align) or else at the box's.
     */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight,
            androidx.compose.ui.Alignment alignment) {
        Object childData = measurable.getParentData();
        androidx.compose.ui.Alignment childAlignment = alignment;
        if (childData instanceof androidx.compose.foundation.layout.BoxChildDataElement
                && ((androidx.compose.foundation.layout.BoxChildDataElement) childData).alignment instanceof androidx.compose.ui.Alignment) {
            childAlignment = (androidx.compose.ui.Alignment) ((androidx.compose.foundation.layout.BoxChildDataElement) childData).alignment;
        }
        long size = ((long) placeable.getWidth() << 32) | (placeable.getHeight() & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        long position = childAlignment.align(size, space, layoutDirection);
        scope.place(placeable, (int) (position >> 32), (int) position);
    }

    /**
     * Box(modifier): an empty layout node. The plain composer builds no UI, so only the node's
     * group is opened and closed.
     */
    public static void a(Modifier modifier, Object composer, int changed) {
        // The modifier and changed arguments are ignored, so the node carries no modifier, unlike
        // Compose's Box, which applies it.
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(-211209833);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
