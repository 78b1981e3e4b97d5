package app.ui4;

/** Stand-in for Compose foundation's OverscrollEffect (renamed): what a scrollable shows at its ends. */
public interface AppContext {
}
