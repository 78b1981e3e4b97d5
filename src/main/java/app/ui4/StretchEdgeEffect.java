/*
 * EdgeEffect that derives stretchDistance from the display density read through d_2.c(context),
 * multiplied by 1. It also resets pullDistance to zero before each pull, release or absorb is
 * passed to the platform EdgeEffect.
 */
package app.ui4;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {

    public final float stretchDistance;
    public float pullDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        // Fixed at construction; density 2.75, for example, gives a stretchDistance of 2.75 that
        // does not follow later density changes.
        this.stretchDistance = com.bumptech.glide.d_2.c(context).density * 1;
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        // The reset happens before the superclass call in all four overrides, so pullDistance is
        // zero while the platform code runs.
        pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }
}
