package t5;

/** Stand-in for AndroidX Navigation's NavBackStackEntry: one entry of a back stack, known by its unique id. */
public final class BackStackEntry {
    public final String id;

    public BackStackEntry(String id) {
        this.id = id;
    }
}
