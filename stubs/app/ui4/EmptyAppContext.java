package app.ui4;

/** Stand-in for Compose foundation's NoOpOverscrollEffect (renamed): no overscroll effect. */
public final class EmptyAppContext implements AppContext {
    public static final EmptyAppContext INSTANCE = new EmptyAppContext();

    private EmptyAppContext() {
    }
}
