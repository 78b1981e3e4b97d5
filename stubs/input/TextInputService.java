package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for Compose UI's TextInputService, under the name this app uses: the soft keyboard of the composition's view. */
public final class TextInputService {
    private final View view;

    public TextInputService(View view) {
        this.view = view;
    }

    public void hideSoftwareKeyboard() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
