package input;

import java.util.List;

/** Stand-in for Compose UI Text's EditProcessor (renamed): applies edit commands to the value it holds. */
public final class TextEditor {
    public TextFieldValueState value;

    public TextEditor(TextFieldValueState value) {
        this.value = value;
    }

    public TextFieldValueState applyCommands(List<?> commands) {
        TextFieldValueState result = value;
        for (Object command : commands) {
            result = ((EditCommand) command).applyTo(result);
        }
        value = result;
        return result;
    }
}
