/*
 * Each constant carries the exact string sent for it, so renaming a constant does not change what
 * is reported.
 */
package analytics;

/** Where on a screen a tracked navigation button sits; value is sent as "button_location". */
public enum EventLocation {
    MAINSCREEN("main_screen"),
    HEADER("header");

    public final String value;

    EventLocation(String value) {
        this.value = value;
    }
}
