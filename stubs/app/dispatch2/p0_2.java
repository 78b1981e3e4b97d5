package app.dispatch2;

import android.view.KeyEvent;

/**
 * Stand-in for Compose Foundation's text KeyMapping (shortened name): c maps a key press to its
 * editing command, or null when the key means none. The app's mappings name the one method c or
 * mapKeyEvent; each hands on to the other, so an implementer overrides one of them.
 */
public interface p0_2 {
    default o0_2 c(KeyEvent event) {
        return mapKeyEvent(event);
    }

    default o0_2 mapKeyEvent(KeyEvent event) {
        return c(event);
    }
}
