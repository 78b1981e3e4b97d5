package a2;

/** Stand-in for Compose UI's BiasAlignment.Vertical (shortened name): bias -1 top, 0 center, 1 bottom. */
public final class e_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }
}
