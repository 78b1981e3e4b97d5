/*
 * Secondary value holding only its name, fixed at construction.
 */
package entries;

/** A secondary value with a name only. */
public final class SecondaryName extends SecondaryValue {
    public final String name;

    public SecondaryName(String name) {
        this.name = name;
    }
}
