package j1;

import androidx.compose.animation.core.AnimationVector2D;

/** Stand-in for Compose Animation's VectorConverters constants (obfuscated j1.p_2): a is the vector of an unspecified Offset. */
public final class p_2 {
    public static final AnimationVector2D a = new AnimationVector2D(Float.NaN, Float.NaN);

    private p_2() {
    }
}
