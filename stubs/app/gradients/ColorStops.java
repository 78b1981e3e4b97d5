package app.gradients;

import java.util.List;

/**
 * Stand-in for AndroidX Core's GradientColorInflaterCompat.ColorStops: the colours of a gradient
 * and their offsets, as the shaders take them. Only the members the app's callers use.
 */
public final class ColorStops {
    public final int[] colors;
    public final float[] offsets;

    /** From the gradient's item elements: colours (Integer) and offsets (Float), in order. */
    public ColorStops(List colors, List offsets) {
        int size = colors.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = ((Integer) colors.get(i)).intValue();
            this.offsets[i] = ((Float) offsets.get(i)).floatValue();
        }
    }

    /** Start and end colour at offsets 0 and 1. */
    public ColorStops(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.offsets = new float[]{0.0f, 1.0f};
    }

    /** Start, centre and end colour at offsets 0, 0.5 and 1. */
    public ColorStops(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.offsets = new float[]{0.0f, 0.5f, 1.0f};
    }
}
