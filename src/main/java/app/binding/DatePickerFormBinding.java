/*
 * Holds direct references to the views of one date-picker form screen: a root constraint layout, a
 * date picker, three text input layouts each paired with an edit text, a fourth input layout with
 * no edit text field, three radio options and a title toolbar. The constructor only stores the
 * given references in public final fields, so callers read each view from its field with no
 * lookup, and getRoot hands back the root layout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.rentedex.app.view.DatePickerInput;
import de.rentedex.app.view.RadioOption;
import de.rentedex.app.view.TitleToolbarModule;

public final class DatePickerFormBinding implements m6.a_2 {
    public final ConstraintLayout layout;
    public final DatePickerInput datePickerInput;
    public final TextInputLayout firstInputLayout;
    public final TextInputEditText firstEditText;
    public final TextInputLayout secondInputLayout;
    public final TextInputEditText secondEditText;
    public final TextInputLayout thirdInputLayout;
    public final TextInputEditText thirdEditText;
    /**
     * This input layout has no matching edit text field, so code that needs its text must go
     * through the layout itself.
     */
    public final TextInputLayout fourthInputLayout;
    public final RadioOption firstRadioOption;
    public final RadioOption secondRadioOption;
    public final RadioOption thirdRadioOption;
    public final TitleToolbarModule titleToolbarModule;

    /**
     * Arguments are stored in the same order as the fields and are not checked, so a null view
     * stays null until a caller uses that field.
     */
    public DatePickerFormBinding(ConstraintLayout constraintLayout, DatePickerInput datePickerInput, TextInputLayout firstInputLayout, TextInputEditText firstEditText, TextInputLayout secondInputLayout, TextInputEditText secondEditText, TextInputLayout thirdInputLayout, TextInputEditText thirdEditText, TextInputLayout fourthInputLayout, RadioOption firstRadioOption, RadioOption secondRadioOption, RadioOption thirdRadioOption, TitleToolbarModule titleToolbarModule) {
        this.layout = constraintLayout;
        this.datePickerInput = datePickerInput;
        this.firstInputLayout = firstInputLayout;
        this.firstEditText = firstEditText;
        this.secondInputLayout = secondInputLayout;
        this.secondEditText = secondEditText;
        this.thirdInputLayout = thirdInputLayout;
        this.thirdEditText = thirdEditText;
        this.fourthInputLayout = fourthInputLayout;
        this.firstRadioOption = firstRadioOption;
        this.secondRadioOption = secondRadioOption;
        this.thirdRadioOption = thirdRadioOption;
        this.titleToolbarModule = titleToolbarModule;
    }

    /**
     * Returns the constraint layout passed first to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.layout;
    }
}
