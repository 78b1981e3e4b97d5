/*
 * Base for drawings-screen events; each subclass passes its own fixed type number.
 */
package app.drawings2;

public abstract class DrawingsEvent {
    public final int type;

    public DrawingsEvent(int i) {
        this.type = i;
    }
}
