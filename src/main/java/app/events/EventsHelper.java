/*
 * Static close handler whose only step is finishing the given activity, which ends that screen.
 */
package app.events;

import app.base.BaseActivity;

/** Handles the close tap of a screen's title toolbar. */
public final class EventsHelper {
    private EventsHelper() {
    }

    /** Closes the screen, as the close button of the other title-toolbar screens does. */
    public static void handle(BaseActivity activity) {
        activity.finish();
    }
}
