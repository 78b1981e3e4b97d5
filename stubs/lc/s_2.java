package lc;

/**
 * Stand-in for ExoPlayer's MediaLoadData under its shortened name: data type (a), track type (b),
 * format (c), selection reason (d) and data (e), media start and end time in ms (f, g).
 */
public final class s_2 {
    public final int a;
    public final int b;
    public final Object c;
    public final int d;
    public final Object e;
    public final long f;
    public final long g;

    public s_2(int a, int b, Object c, int d, Object e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
