/*
 * A plain immutable pair of owner and kind with no behaviour, whose meaning comes only from the
 * code that reads the fields.
 */
package app.ui5;

/**
 * DialogController's button click handler; kind selects its job (0 for dialog buttons). Only the
 * owner and kind DialogController passes in; nothing in the app shows more of it.
 */
public final class ButtonHandler {
    public final Object owner;
    public final int kind;

    public ButtonHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
