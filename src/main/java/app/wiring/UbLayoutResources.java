/*
 * Copies the screenshot field's layout id from R.layout for form code to inflate.
 */
package app.wiring;

import de.rentedex.app.R;

/**
 * Resource ids of the feedback form's layouts, as the form code reads them; the values come from
 * the app's generated R.
 */
public final class UbLayoutResources {
    public static final int ub_field_screenshot = R.layout.ub_field_screenshot;

    private UbLayoutResources() {
    }
}
