package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Stand-in for AndroidX Core's WindowInsetsControllerCompat implementation for API 30 and up, under the name VideoActivity uses: hands on to the window's WindowInsetsController. */
public final class ApiInsetsController extends LegacyInsetsController {
    public ApiInsetsController(Window window, Object keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void hideSystemBars() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }
}
