package h3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose UI's TextInputServiceAndroid: the platform input service of a view; it knows
 * its open session and runs input commands through the InputMethodManager.
 */
public final class PlatformTextInput {
    public final View view;
    public TextInputSession currentSession;

    public PlatformTextInput(View view) {
        this.view = view;
    }

    /** sendInputCommand(ShowKeyboard): asks the input method to show the keyboard for the view. */
    public void perform(InputCommand command) {
        if (command == InputCommand.ShowKeyboard) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }

    /** notifyFocusedRect(rect): asks the view to bring the focused text area on screen. */
    public void notifyFocusedRect(android.graphics.Rect rect) {
        view.requestRectangleOnScreen(rect);
    }
}
