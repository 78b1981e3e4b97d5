package app.events;

/** Stand-in for Guava's Preconditions (shortened name): the argument check this app calls. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
