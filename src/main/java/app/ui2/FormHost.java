package app.ui2;

import fragment.DialogFragment;

/**
 * Host of a form dialog, giving its fragment and teardown.
 */
public interface FormHost {
    DialogFragment getFragment();
    void cleanup();
}
