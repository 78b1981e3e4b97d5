package app.dialog;

/**
 * The listener of an ApprovalCodeDialog: the option chosen in it is handled by the dialog's choice
 * callback (h1.ClickCallback kind 4), which reads this listener's kind and owner.
 */
public interface ApprovalCodeListener {
}
