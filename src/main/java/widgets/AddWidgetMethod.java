/*
 * Each constant carries its stored string in apiValue, fixed at construction.
 */
package widgets;

/** How the countdown widget was added, with the value stored under "add_widget_method". */
public enum AddWidgetMethod {
    /** Pinned from the widget info screen inside the app. */
    IN_APP("in_app"),
    /** Added from the launcher; also the default when nothing is stored. */
    OUTSIDE_APP("outside_app");

    /**
     * Renaming a constant leaves apiValue unchanged, so values that are already stored keep
     * matching.
     */
    public final String apiValue;

    AddWidgetMethod(String apiValue) {
        this.apiValue = apiValue;
    }
}
