/*
 * Copies the mood element's view id from R.id so form code can find that view by it.
 */
package app.wiring;

import de.rentedex.app.R;

/**
 * Resource ids of the feedback form's view ids, as the form code reads them; the values come from
 * the app's generated R.
 */
public final class UbIdResources {
    public static final int ub_element_mood = R.id.ub_element_mood;

    private UbIdResources() {
    }
}
