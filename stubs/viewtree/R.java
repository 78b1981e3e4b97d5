package viewtree;

/**
 * Stand-in for the shortened R class of AndroidX SavedState's view-tree owner: the one tag key
 * that the app reads from it, the same id as the app's own resource.
 */
public final class R {
    public static int view_tree_saved_state_registry_owner =
            de.rentedex.app.R.id.view_tree_saved_state_registry_owner;

    private R() {
    }
}
