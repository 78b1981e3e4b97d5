package input;

/** Stand-in for Compose UI Text's TextInputSession (renamed): the keyboard session is told the field's new value. */
public interface ImeCallback {
    void update(TextFieldValueState oldValue, TextFieldValueState newValue);
}
