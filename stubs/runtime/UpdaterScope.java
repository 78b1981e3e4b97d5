package runtime;

/**
 * Stand-in for Compose's SkippableUpdater (renamed): the composer a layout's modifier-update block
 * runs against, handed to the content lambda.
 */
public final class UpdaterScope implements Payload {
    public final Object composer;

    public UpdaterScope(Object composer) {
        this.composer = composer;
    }
}
