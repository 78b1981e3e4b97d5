package layoutnode;

/** Stand-in for Compose UI's LookaheadDelegate (the part called here): holds the lookahead measure result. */
public interface LayoutScopeOwner {
    PlacementResult measureResult();
}
