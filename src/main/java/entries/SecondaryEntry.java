/*
 * Wraps one SecondaryValue, fixed at construction, as an entry of the list model.
 */
package entries;

/** A secondary entry: a name or a link. */
public final class SecondaryEntry extends Entry {
    public final SecondaryValue value;

    public SecondaryEntry(SecondaryValue value) {
        this.value = value;
    }
}
