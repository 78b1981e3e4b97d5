package h3;

/** Stand-in for Compose UI's EditProcessor: the edit buffer's current value (empty at first). */
public final class EditProcessor {
    public TextFieldValue value = new TextFieldValue("", 0L, null);
}
