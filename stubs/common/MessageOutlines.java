package common;

/**
 * Stand-in for a shortened helper class that a build tool filled with outlined message building:
 * only the member this app calls.
 */
public final class MessageOutlines {
    private MessageOutlines() {
    }

    /** The builder's text, the class's simple name, then end. */
    public static String classMessage(Class<?> type, StringBuilder builder, String end) {
        return builder.append(type.getSimpleName()).append(end).toString();
    }
}
