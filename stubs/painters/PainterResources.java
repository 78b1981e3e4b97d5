package painters;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Compose UI's painterResource, under the name this app uses: the drawable with the
 * given id, loaded through the composition's LocalContext. The plain composer draws nothing, so
 * the drawable itself stands for the painter.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static Drawable painterResource(int id, androidx.compose.runtime.Composer composer) {
        Context context = (Context) ((androidx.compose.runtime.ComposerImpl) composer).consume(v2.m0_2.b);
        return context.getDrawable(id);
    }
}
