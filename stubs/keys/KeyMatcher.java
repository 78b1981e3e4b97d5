package keys;

/** Stand-in for Compose UI's Key value class (shortened name): matches compares two key values. */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    /** Key.equals: the same key code. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
