package n2;

/** Stand-in for Compose UI's Key value class (shortened name): a compares two key codes. */
public final class a_2 {
    private a_2() {
    }

    /** Key.equals: the same key code. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
