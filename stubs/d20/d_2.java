package d20;

/** Stand-in for Konfetti's StreamEmitter (shortened name): b most particles (-1: no limit), d emitting time in ms, f particles per ms. */
public final class d_2 {
    public int b = -1;
    public long d;
    public float f;
}
