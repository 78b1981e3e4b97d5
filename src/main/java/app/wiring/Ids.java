/*
 * A holder of constants that cannot be instantiated. It re-exports two generated ids under the
 * names the form code reads.
 */
package app.wiring;

import de.rentedex.app.R;

/**
 * Resource ids of the feedback form view's own views (its page pager and progress bar), as the form
 * code reads them; the values come from the app's generated R.
 */
public final class Ids {
    public static final int pager = R.id.pager;
    public static final int form_progress_bar = R.id.form_progress_bar;

    private Ids() {
    }
}
