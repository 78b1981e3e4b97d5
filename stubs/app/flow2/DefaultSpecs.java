package app.flow2;

/** Stand-in for the Compose object (renamed) whose one instance app.flow2.AnimationSpecStore passes to its spec store. No members beyond the instance: none are used. */
public final class DefaultSpecs {
    public static final DefaultSpecs instance = new DefaultSpecs();

    private DefaultSpecs() {
    }
}
