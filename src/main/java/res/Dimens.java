/*
 * Holds three dimension ids copied from R.dimen into static finals; the private constructor keeps
 * this holder from being instantiated.
 */
package res;

import de.rentedex.app.R;

/**
 * Resource ids of the feedback form slider's dimensions, as the form code reads them; the values
 * come from the app's generated R.
 */
public final class Dimens {
    public static final int ub_element_slider_result_height = R.dimen.ub_element_slider_result_height;
    public static final int ub_element_slider_result_left_margin = R.dimen.ub_element_slider_result_left_margin;
    public static final int ub_element_slider_labels_top_margin = R.dimen.ub_element_slider_labels_top_margin;

    private Dimens() {
    }
}
