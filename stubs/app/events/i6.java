package app.events;

/**
 * Stand-in for Compose UI's DrawModifierNodeKt under its shortened name i6: r is invalidateDraw.
 * There is no renderer here, so the node's redraw is only marked (u2.e_2.drawInvalidated).
 */
public final class i6 {
    private i6() {
    }

    public static void r(u2.e_2 node) {
        node.drawInvalidated = true;
    }
}
