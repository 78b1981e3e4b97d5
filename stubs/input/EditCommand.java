package input;

/** Stand-in for Compose UI Text's EditCommand (renamed): one edit applied to a text field value. */
public interface EditCommand {
    TextFieldValueState applyTo(TextFieldValueState value);
}
