package semantics;

/** Stand-in for Compose UI's SemanticsActions (renamed): the action keys the app sets. */
public final class SemanticsActions {
    public static final SemanticsProperties.Key dismiss = new SemanticsProperties.Key("Dismiss");

    private SemanticsActions() {
    }
}
