package app.focus.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for Material's PasswordToggleEndIconDelegate under a shortened name: the field whose
 * text the toggle masks or shows, and the toggle icon, checked (selected) while the text shows.
 */
public final class PasswordToggleDelegate {
    public EditText textView;
    private final View toggleIcon;

    public PasswordToggleDelegate(EditText textView, View toggleIcon) {
        this.textView = textView;
        this.toggleIcon = toggleIcon;
    }

    /** Marks the icon selected when the text is visible, and unselected while it is masked. */
    public void refreshIconState() {
        boolean masked = textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod;
        toggleIcon.setSelected(!masked);
    }
}
