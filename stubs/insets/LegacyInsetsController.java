package insets;

import android.view.Window;

/** Stand-in for AndroidX Core's WindowInsetsControllerCompat implementation before API 30, under the name VideoActivity uses: the same class as InsetsControllerLegacy. */
public class LegacyInsetsController extends InsetsControllerLegacy {
    public LegacyInsetsController(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
