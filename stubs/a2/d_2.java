package a2;

/** Stand-in for Compose UI's BiasAlignment.Horizontal (shortened name): bias -1 start, 0 center, 1 end. */
public final class d_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public d_2(float bias) {
        this.bias = bias;
    }
}
