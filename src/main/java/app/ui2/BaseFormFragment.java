/*
 * Keeps the form model in a public mutable field with a plain getter. It stays null until a
 * subclass assigns it.
 */
package app.ui2;

import androidx.fragment.app.DialogFragment;

import com.lorrovia.sdk.ubform.sdk.form.model.FormModel;

/**
 * Base of FormFragment and PopupFormFragment: a dialog fragment holding the form model that its
 * subclasses set (they restore it from the saved bundle).
 */
public abstract class BaseFormFragment extends DialogFragment {
    public FormModel formModel;

    public FormModel getFormModel() {
        return formModel;
    }
}
