package app.dialog;

/** Receives the option chosen in an ApprovalCodeDialog. */
public interface ApprovalCodeListener {
    void onOptionSelected(String option);
}
