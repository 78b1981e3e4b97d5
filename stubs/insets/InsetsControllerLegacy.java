package insets;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for AndroidX Core's WindowInsetsControllerCompat implementation before API 30 (system UI
 * visibility flags on the decor view): only the members this app calls. The keyboard controller
 * that the library keeps for showing the IME is taken but not needed by these members.
 */
public class InsetsControllerLegacy {
    protected final Window window;

    public InsetsControllerLegacy(Window window, Object keyboardController) {
        this.window = window;
    }

    /** Dark status bar icons on a light background when light is true. */
    public void setLightStatusBars(boolean light) {
        // This runs on every API level, where the library's pre-23 implementation leaves the
        // status bar alone.
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** Dark navigation bar icons on a light background when light is true (API 26 and up). */
    public void setLightNavigationBars(boolean light) {
        // This runs on every API level, where the library changes nothing here before API 26.
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /** Hides the status and navigation bars. */
    public void hideSystemBars() {
        setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
