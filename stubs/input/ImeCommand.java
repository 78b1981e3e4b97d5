package input;

/** Stand-in for Compose UI Text's FinishComposingTextCommand (renamed): ends the composition; no composition is kept, so text and selection stay. */
public final class ImeCommand implements EditCommand {
    @Override
    public TextFieldValueState applyTo(TextFieldValueState value) {
        return new TextFieldValueState(value.annotatedString, value.selection);
    }
}
