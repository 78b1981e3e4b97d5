package textfield;

/** Stand-in for Compose foundation's KeyboardActionRunner: runs the keyboard action for an IME action. */
public interface ActionHandler {
    void handle(textinput.ImeActionValue action);
}
