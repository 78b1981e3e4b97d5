package app.color;

/** Stand-in for the media library's colour-space table (shortened name): sRGB decoded values of the 256 8-bit codes. */
public final class Gamma {
    public static final float[] TABLE = new float[256];

    static {
        for (int i = 0; i < 256; i++) {
            double c = i / 255.0;
            TABLE[i] = (float) (c >= 0.04045 ? Math.pow((c + 0.055) / 1.055, 2.4) : c / 12.92);
        }
    }

    private Gamma() {
    }
}
