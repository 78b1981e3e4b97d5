package n1;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Compose Material's Surface (shortened name): a layout node whose content runs in
 * its group. The plain composer draws nothing, so shape, colours and elevation are not applied.
 */
public final class q1_2 {
    private q1_2() {
    }

    /**
     * The border is ignored too, and content gets no LocalContentColor from contentColor.
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-513881741);
        impl.startReusableNode();
        ((z00.e_2) content).J(impl, Integer.valueOf(0));
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
