package format;

/**
 * Stand-in for a shortened helper class that a build tool filled with outlined string
 * concatenation: only the member this app calls.
 */
public final class Messages {
    private Messages() {
    }

    /** first, the value and last joined into one message. */
    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }
}
