package drawings;

/** Stand-in for a library value reader (shortened name): extractValue gives a request's current value, or null. */
public interface ValueExtractor {
    Object extractValue(DrawingsView view);
}
