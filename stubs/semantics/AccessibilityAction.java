package semantics;

/** Stand-in for Compose UI's AccessibilityAction (renamed): an optional label and the action, which answers whether it was handled. */
public final class AccessibilityAction {
    public final String label;
    public final kotlin.jvm.functions.Function0<?> action;

    public AccessibilityAction(String label, kotlin.jvm.functions.Function0<?> action) {
        this.label = label;
        this.action = action;
    }
}
