package app.dispatch2;

import android.view.KeyEvent;

/**
 * Stand-in for Compose Foundation's text KeyMapping (shortened name): c maps a key press to its
 * editing command, or null when the key means none.
 */
public interface p0_2 {
    o0_2 c(KeyEvent event);
}
