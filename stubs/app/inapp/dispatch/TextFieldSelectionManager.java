package app.inapp.dispatch;

/** Stand-in for Compose foundation's TextFieldSelectionManager under the name callers use; no member is read. */
public class TextFieldSelectionManager {
}
