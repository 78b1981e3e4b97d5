package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for Compose Material's Surface under the name the hub uses: one layout node with
 * its content composed inside. The plain composer draws nothing, so the style, shape, colours,
 * border and elevation are not applied.
 */
public final class MaterialSurface {
    private MaterialSurface() {
    }

    public static void Surface(Object style, kotlin.jvm.functions.Function2<Object, Object, Object> content, Object modifier,
            Object shape, Object border, Object elevation, long color, long contentColor, Object interaction, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1412203386);
        impl.startReusableNode();
        content.invoke(composer, 0);
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
