/*
 * Immutable, because both fields are final and set only in the constructor. With no equals
 * override, instances compare by identity.
 */
package social;

/**
 * A pair of ints that Ticket's class initializer builds as (1, 0): a kind and a position.
 */
public final class SocialEntry {
    public final int kind;
    public final int position;

    public SocialEntry(int kind, int position) {
        this.kind = kind;
        this.position = position;
    }
}
