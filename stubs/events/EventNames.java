package events;

/** Stand-in for Play services' event-name mapping, under the name this app uses. */
public final class EventNames {
    private EventNames() {
    }

    /** The name in to at the position of name in from, or null when from lacks it. */
    public static String normalize(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
