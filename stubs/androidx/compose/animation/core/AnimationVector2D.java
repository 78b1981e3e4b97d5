package androidx.compose.animation.core;

/** Stand-in for Compose Animation's AnimationVector2D: the two values an animated pair (an Offset) is carried as. */
public final class AnimationVector2D {
    public final float v1;
    public final float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    public float getV1() {
        return v1;
    }

    public float getV2() {
        return v2;
    }
}
