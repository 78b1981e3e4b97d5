/*
 * Wraps one PrimaryValue, fixed at construction, as an entry of the list model.
 */
package entries;

/** A primary entry: a named value or a linked value. */
public final class PrimaryEntry extends Entry {
    public final PrimaryValue value;

    public PrimaryEntry(PrimaryValue value) {
        this.value = value;
    }
}
