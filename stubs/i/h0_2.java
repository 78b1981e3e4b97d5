package i;

/** Stand-in for a shortened library builder (i.h0_2): its slot X holds the part ValueKey is built from. */
public final class h0_2 {
    public Object X;
}
