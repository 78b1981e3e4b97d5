package b1;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's BoxKt (shortened name): only the members this app calls. */
public final class s_2 {
    private s_2() {
    }

    /** rememberBoxMeasurePolicy: children stacked and placed by the alignment. */
    public static s2.j0_2 c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Box(modifier): an empty layout node. The plain composer builds no UI, so only the node's
     * group is opened and closed.
     */
    public static void a(Modifier modifier, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(-211209833);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
