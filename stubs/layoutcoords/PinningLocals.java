package layoutcoords;

/** Stand-in for Compose UI's LocalPinnableContainer: the pinnable container around a node, null by default. */
public final class PinningLocals {
    private PinningLocals() {
    }

    public static final composer.StaticLocal pinnableContainer = new composer.StaticLocal(() -> null);
}
