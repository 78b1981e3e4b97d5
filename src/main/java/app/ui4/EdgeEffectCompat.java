/*
 * Wraps three EdgeEffect calls so that each one falls back when the newer platform call throws.
 * Creation retries without attributes, reading the pull distance yields 0, and pulling uses the
 * older onPull.
 */
package app.ui4;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import rw.Intrinsics;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        EdgeEffect it;
        Intrinsics.k("context", context);
        try {
            it = new EdgeEffect(context, attrs);
        } catch (Throwable th) {
            it = new EdgeEffect(context);
        }
        return it;
    }

    public final float getPullDistance(EdgeEffect edgeEffect) {
        Intrinsics.k("edgeEffect", edgeEffect);
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public final float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        Intrinsics.k("edgeEffect", edgeEffect);
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            // The older call returns no value, so 0 is reported as the consumed distance.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
