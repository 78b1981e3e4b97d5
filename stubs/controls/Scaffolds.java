package controls;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Material's IconButton under the name callers use (navigationButton). The stand-in
 * composer keeps no nodes and draws nothing, so the button runs its content (the icon) once within
 * its own group; onClick, modifier, enabled, interaction source and colours only describe the drawing.
 */
public final class Scaffolds {
    private static final int GROUP_KEY = -111194880;

    private Scaffolds() {
    }

    @SuppressWarnings("unchecked")
    public static void navigationButton(Object onClick, Object modifier, boolean enabled, Object interactionSource,
            Object colors, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(GROUP_KEY);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(impl, Integer.valueOf((changed >> 15) & 14));
        impl.endReplaceableGroup(false);
    }
}
