package f20;

/** Stand-in for Konfetti's Vector (shortened name): an x/y pair. */
public final class f_2 {
    public float a;
    public float b;

    public f_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
