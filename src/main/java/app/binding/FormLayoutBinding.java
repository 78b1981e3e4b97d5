/*
 * Holds a form screen's views: a ConstraintLayout root, a title toolbar, a spinner input and four
 * text fields, each kept with its TextInputLayout wrapper. All are passed in through the
 * constructor, and getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.rentedex.app.view.TextViewSpinnerInput;
import de.rentedex.app.view.TitleToolbarModule;

public final class FormLayoutBinding implements m6.a_2 {

    public final ConstraintLayout root;

    /**
     * Fields are declared in a different order from the constructor parameters, so check the
     * constructor to see which argument fills each field.
     */
    public final TextInputEditText thirdTextField;

    public final TextInputLayout thirdTextFieldLayout;

    public final TextInputEditText textField;

    public final TextInputEditText fourthTextField;

    public final TextInputLayout textFieldLayout;

    public final TextInputLayout fourthTextFieldLayout;

    public final TextInputEditText secondTextField;

    public final TextInputLayout secondTextFieldLayout;

    public final TextViewSpinnerInput spinnerInput;

    public final TitleToolbarModule toolbar;

    /**
     * Arguments come as root, then toolbar, then edit text and layout pairs, with the spinner
     * input between the second and third pairs. For example, the seventh argument is spinnerInput
     * and the eighth is thirdTextField.
     */
    public FormLayoutBinding(ConstraintLayout constraintLayout, TitleToolbarModule titleToolbarModule, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, TextViewSpinnerInput textViewSpinnerInput, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, TextInputEditText textInputEditText4, TextInputLayout textInputLayout4) {
        this.root = constraintLayout;
        this.toolbar = titleToolbarModule;
        this.textField = textInputEditText;
        this.textFieldLayout = textInputLayout;
        this.secondTextField = textInputEditText2;
        this.secondTextFieldLayout = textInputLayout2;
        this.spinnerInput = textViewSpinnerInput;
        this.thirdTextField = textInputEditText3;
        this.thirdTextFieldLayout = textInputLayout3;
        this.fourthTextField = textInputEditText4;
        this.fourthTextFieldLayout = textInputLayout4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
