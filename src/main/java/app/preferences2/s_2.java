/*
 * An immutable pair of a preference row's id and value, both set once.
 */
package app.preferences2;

/**
 * One stored preference row: its id and its text value (null when unset).
 */
public final class s_2 {
    public final String id;
    public final String value;

    public s_2(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
