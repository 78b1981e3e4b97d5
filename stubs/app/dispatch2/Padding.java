package app.dispatch2;

/** Stand-in for a Compose Dp value (renamed name); DEFAULT is the text cursor thickness, 2 dp. */
public final class Padding {
    public static final Padding DEFAULT = new Padding(2.0f);
    public final float value;

    public Padding(float value) {
        this.value = value;
    }
}
