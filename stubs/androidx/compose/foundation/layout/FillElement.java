package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's FillElement: fill a fraction of the width, height or both. */
public final class FillElement implements a2.m_2 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
