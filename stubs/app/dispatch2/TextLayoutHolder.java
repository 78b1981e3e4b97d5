package app.dispatch2;

/** Stand-in for Compose Foundation's text field state (renamed name): its current text layout. */
public interface TextLayoutHolder {
    /** The latest layout of the text, or null before the first layout. */
    TextLayoutResult getLayoutResult();

    /** Whether a text input session (the soft keyboard) is attached to the field. */
    boolean isAttached();

    /** Ends the field's text input session. */
    void endInputSession();
}
