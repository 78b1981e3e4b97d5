package v0;

/**
 * Stand-in for two composer call sequences the compiler outlined under one shortened name: o
 * closes four groups in a row, n runs a layout's content with an updater and opens the next
 * replaceable group.
 */
public final class r_2 {
    private r_2() {
    }

    /** endGroup four times, with the given flags in order. */
    public static void o(p1.x_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.v(first);
        composer.v(second);
        composer.v(third);
        composer.v(fourth);
    }

    /** Runs content(updater, composer, changed), then startReplaceableGroup(key). */
    public static void n(p1.x_2 composer, z00.f_2 content, p1.x_2 contentComposer, int changed, int key) {
        content.I(new p1.p2_2(composer), contentComposer, changed);
        composer.d0(key);
    }
}
