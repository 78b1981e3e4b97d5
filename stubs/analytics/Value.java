package analytics;

/** Stand-in for Google Tag Manager's runtime value type (what template functions take and return). */
public interface Value {
    /** The plain Java form of the value (strings, numbers, maps, lists; null for undefined). */
    Object toObject();
}
