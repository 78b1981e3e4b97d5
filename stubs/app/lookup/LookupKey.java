package app.lookup;

/**
 * Stand-in for a library's lazy lookup under the name callers use: the holder (key) to look in and
 * the name of the item wanted. Which library's type this is cannot be told from its one caller.
 */
public final class LookupKey {
    public final Object key;
    private final String item;

    public LookupKey(Object key, String item) {
        this.key = key;
        this.item = item;
    }

    public String item() {
        return item;
    }
}
