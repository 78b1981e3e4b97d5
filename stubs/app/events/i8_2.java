package app.events;

/** Stand-in for Guava's CollectPreconditions (renamed): only checkEntryNotNull, which this app calls. */
public final class i8_2 {
    private i8_2() {
    }

    /** checkEntryNotNull: a map entry may have neither a null key nor a null value. */
    public static void c(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
