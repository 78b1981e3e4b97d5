/*
 * Contract for hosts that expose their dialog fragment and a cleanup step.
 */
package app.ui2;

import androidx.fragment.app.DialogFragment;

public interface FormHost {
    DialogFragment getFragment();
    void cleanup();
}
