package semantics;

/**
 * Stand-in for the delegated-property table of Compose UI's SemanticsPropertiesKt (renamed): what
 * the delegates are handed as the property; only their names are kept.
 */
public final class SemanticsPropertyRefs {
    public static final Object[] properties = {"stateDescription", "progressBarRangeInfo", "paneTitle"};

    private SemanticsPropertyRefs() {
    }
}
