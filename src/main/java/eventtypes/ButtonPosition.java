/*
 * Single-constant enum; HEADER carries the string header as its tracked position.
 */
package eventtypes;

/** Where a tracked button sits on screen; position is the "button_location" event value. */
public enum ButtonPosition {
    HEADER("header");

    public final String position;

    ButtonPosition(String position) {
        this.position = position;
    }
}
