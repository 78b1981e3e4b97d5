package helpers;

import android.content.Context;

/**
 * Stand-in for Compose UI's colorResource under the name callers use: the colour with the given
 * id from the composition's LocalContext, packed as a Compose colour (ARGB in the high 32 bits).
 */
public final class ColorResources {
    private ColorResources() {
    }

    public static long resolve(int id, Object composer) {
        Context context = (Context) ((androidx.compose.runtime.ComposerImpl) composer).consume(v2.m0_2.b);
        return ((long) context.getColor(id) & 0xFFFFFFFFL) << 32;
    }
}
