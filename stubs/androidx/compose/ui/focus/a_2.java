package androidx.compose.ui.focus;

/**
 * Stand-in for Compose UI's FocusTransactionsKt (shortened name): D is requestFocus. One node
 * holds the focus at a time (the focus owner's active node); a node whose properties do not
 * allow focus is refused.
 */
public final class a_2 {
    private static d2.o_2 active;

    private a_2() {
    }

    /** requestFocus: true when the node holds the focus afterwards; the node that held it before loses it. */
    public static synchronized boolean D(d2.o_2 node) {
        if (!node.canFocus) {
            return false;
        }
        if (active != null && active != node) {
            active.focused = false;
        }
        node.focused = true;
        active = node;
        return true;
    }
}
