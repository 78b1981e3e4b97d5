package f20;

/**
 * Stand-in for Konfetti's ConfettiConfig (shortened name): a fade out, b time to live in ms,
 * c accelerate, d rotate, f speed independent of screen density.
 */
public final class a_2 {
    public boolean a;
    public long b = 2000L;
    public boolean c = true;
    public boolean d = true;
    public boolean f = true;
}
