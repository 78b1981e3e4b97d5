package runtime;

/**
 * Stand-in for Compose runtime's SkippableUpdater under the name NodeBinder that callers use: wraps
 * the composer that updates a node, and is passed to common.Helpers' outlined materialize step.
 */
public final class NodeBinder implements Payload {
    public final androidx.compose.runtime.Composer composer;

    public NodeBinder(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
