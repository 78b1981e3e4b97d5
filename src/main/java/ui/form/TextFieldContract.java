package ui.form;

/**
 * The text field views of a feedback form (BaseTextFieldView): clearing the typed text, and setting
 * up the edit box from the field's model.
 */
public interface TextFieldContract {
    /** Empties the edit box without reporting the change to the presenter. */
    void clearText();

    /** Sets the edit box's input type, hint and stored value, and adds it to the field. */
    void setupTextInput();
}
