package g0;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Compose Foundation's Column with its defaults (shortened name g0.h_2.b): a layout
 * node whose content runs in a column scope. The plain composer measures and draws nothing.
 */
public final class h_2 {
    private h_2() {
    }

    public static void b(Object modifier, Object verticalArrangement, Object horizontalAlignment, Object other, Object content,
            Object composer, int changed, int defaults) {
        // Unlike Compose's Column, this stub never reads modifier, verticalArrangement or
        // horizontalAlignment.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-483455358);
        impl.startReusableNode();
        ((z00.f_2) content).I(b1.z_2.a, impl, Integer.valueOf(6));
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
