/*
 * Each constant carries the lower-case snake_case string sent as the event value; for example,
 * MAINSCREEN sends "main_screen".
 */
package app.tracking;

/** Where on the screen a tracked button sits; location is the "button_location" event value. */
public enum ButtonLocation {
    HEADER("header"),
    MAINSCREEN("main_screen"),
    POPUP("popup");

    public final String location;

    ButtonLocation(String location) {
        this.location = location;
    }
}
