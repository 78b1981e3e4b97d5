package app.focus.listeners;

import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for Material's ClearTextEndIconDelegate under a shortened name: the text field whose
 * text the clear icon empties, and the icon, shown only while there is text to clear.
 */
public final class ClearTextDelegate {
    public EditText editText;
    private final View clearIcon;

    public ClearTextDelegate(EditText editText, View clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
    }

    /** Shows the clear icon while the field has text, and hides it otherwise. */
    public void refreshIconState() {
        refresh(currentValue());
    }

    /** Whether the field has text to clear. */
    public boolean currentValue() {
        return editText != null && editText.getText() != null && editText.getText().length() > 0;
    }

    public void refresh(boolean visible) {
        clearIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
