package app.ui5;

/** Stand-in for helper code that a build tool outlined into one class (shortened name): only the members this app calls. */
public final class c0_2 {
    private c0_2() {
    }

    /** The three strings joined. */
    public static String n(String first, String second, String third) {
        return first + second + third;
    }
}
