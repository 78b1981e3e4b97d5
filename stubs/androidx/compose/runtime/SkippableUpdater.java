package androidx.compose.runtime;

/** Stand-in for Compose runtime's SkippableUpdater: wraps the composer that updates a node. */
public final class SkippableUpdater implements runtime.Payload {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
