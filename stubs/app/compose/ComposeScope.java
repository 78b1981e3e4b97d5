package app.compose;

/**
 * Stand-in for a Compose library object under the name app.compose.ComposeScope:
 * app.ui.DefaultValueProvider (kind 6, a CompositionLocal default) makes a fresh one per call. No
 * member of it is called.
 */
public final class ComposeScope {
    public ComposeScope() {
    }
}
