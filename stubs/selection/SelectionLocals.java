package selection;

/** Stand-in for Compose foundation's LocalTextSelectionColors under the name SelectionLocals.LOCAL_COLORS. */
public final class SelectionLocals {
    public static final composer.StaticLocal LOCAL_COLORS = new composer.StaticLocal(
            () -> new colors.SelectionColors(0xFF2196F3L << 32, 0x662196F3L << 32));

    private SelectionLocals() {
    }
}
