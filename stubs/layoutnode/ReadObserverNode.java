package layoutnode;

/** Stand-in for Compose UI's ObserverModifierNode: told when a value read in observeReads changes. */
public interface ReadObserverNode {
    void onObservedReadsChanged();
}
