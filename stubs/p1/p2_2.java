package p1;

/** Stand-in for Compose runtime's SkippableUpdater (shortened name): wraps the composer that updates a node. */
public final class p2_2 {
    public final h_2 a;

    public p2_2(h_2 composer) {
        this.a = composer;
    }
}
