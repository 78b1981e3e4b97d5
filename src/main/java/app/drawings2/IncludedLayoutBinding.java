/*
 * A marker event that carries only its type. Every instance passes 43 to DrawingsEvent, so
 * instances differ only in identity.
 */
package app.drawings2;

/**
 * Event type 43 with no data: the row that the drawings list puts above its ticket rows when a
 * "mein-glueckslos" ticket is among several tickets. Its type is the one data-less row whose
 * holder binds without a cast (DrawingsAdapter 43, no bind branch) that no other event takes:
 * type 4's holder casts its item to a class with no instances, so it cannot bind this row.
 */
public final class IncludedLayoutBinding extends DrawingsEvent {
    public IncludedLayoutBinding() {
        super(43);
    }
}
