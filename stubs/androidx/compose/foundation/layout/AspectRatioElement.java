package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's AspectRatioElement: the width-to-height ratio a node keeps. */
public final class AspectRatioElement implements a2.m_2 {
    public final float aspectRatio;

    public AspectRatioElement(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
