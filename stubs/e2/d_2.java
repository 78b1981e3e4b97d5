package e2;

/** Stand-in for Compose UI's Rect (shortened name): left, top, right, bottom; d(offset) is translate. */
public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float e;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.e = bottom;
    }

    public d_2 d(long offset) {
        float x = c_2.d(offset);
        float y = c_2.e(offset);
        return new d_2(a + x, b + y, c + x, e + y);
    }
}
