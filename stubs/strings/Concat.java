package strings;

/** Stand-in for the compiler's string-concatenation helper: the three parts joined. */
public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
