/*
 * A DrawingsEvent that passes 11 to its parent constructor and carries an immutable label and
 * enabled flag.
 */
package app.drawings2;

public final class NamedFlag extends DrawingsEvent {
    public final boolean enabled;
    public final String label;

    public NamedFlag(String label, boolean enabled) {
        super(11);
        this.label = label;
        this.enabled = enabled;
    }
}
