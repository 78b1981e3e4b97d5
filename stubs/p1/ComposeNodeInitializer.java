package p1;

/** Stand-in for Compose runtime's SkippableUpdater under the name ComposeNodeInitializer that callers use: wraps the composer that updates a node. */
public final class ComposeNodeInitializer implements runtime.Payload {
    public final androidx.compose.runtime.ComposerImpl composer;

    public ComposeNodeInitializer(androidx.compose.runtime.ComposerImpl composer) {
        this.composer = composer;
    }
}
