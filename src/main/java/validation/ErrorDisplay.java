/*
 * Shows validation errors on TextInputLayout fields. resolveError decides the error for a value.
 * The two show methods read the field's text, resolve it, and then either set the error text from
 * the error's message resource or clear the error.
 */
package validation;

import android.content.Context;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.dialog.UiEventHandler;
import app.dispatch2.ReferenceDispatcher;

import e9.d0_2;
import e9.v_2;
import e9.y_2;
import e9.z_2;

import i10.l_2;

import validation2.ValidationError;

import z00.c_2;

public final class ErrorDisplay implements z_2 {
    public final Context context;

    public ErrorDisplay(Context context) {
        this.context = context;
    }

    // A missing or blank input is always an error; otherwise the given check decides.
    public static ValidationError resolveError(Object input, c_2 isVisible) {
        ValidationError returnVal;
        if (input != null && !l_2.J(input.toString())) {
            returnVal = null;
        } else {
            returnVal = ValidationError.CANNOT_BE_EMPTY;
        }
        // A null input yields CANNOT_BE_EMPTY without calling isVisible. Any other input that
        // passes the first check returns whatever isVisible gives, and null means no error.
        return returnVal == null ? (ValidationError) isVisible.i(input) : returnVal;
    }

    public void showError(TextInputLayout textInputLayout, UiEventHandler validator, ReferenceDispatcher shouldDisplayError) {
        EditText editText2 = textInputLayout.getEditText();
        rw.a_2.h(editText2);
        // validator turns the EditText into the value to check; shouldDisplayError is the check
        // applied after the empty test.
        ValidationError errorResId = resolveError(validator.i(editText2), shouldDisplayError);
        if (errorResId != null) {
            textInputLayout.setErrorEnabled(true);
            Context context = this.context;
            rw.a_2.k("context", context);
            String res = context.getString(errorResId.messageResId);
            rw.a_2.j("context.getString(res)", res);
            textInputLayout.setError(res);
            return;
        } else {
            // With no error, both the message and the error state are cleared.
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        }
    }

    public void showRequiredError(TextInputLayout layout) {
        UiEventHandler handler = UiEventHandler.readInputText;
        EditText edit = layout.getEditText();
        rw.a_2.h(edit);
        // Same flow as showError, with the fixed readInputText reader and returnNull check.
        ValidationError error = resolveError(handler.i(edit), UiEventHandler.returnNull);
        if (error != null) {
            layout.setErrorEnabled(true);
            Context context = this.context;
            rw.a_2.k("context", context);
            String msg = context.getString(error.messageResId);
            rw.a_2.j("context.getString(res)", msg);
            layout.setError(msg);
            return;
        } else {
            layout.setError(null);
            layout.setErrorEnabled(false);
        }
    }

    @Override
    public y_2 p(d0_2 source) {
        return new v_2(context, 0);
    }
}
