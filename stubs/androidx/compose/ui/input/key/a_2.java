package androidx.compose.ui.input.key;

import android.view.KeyEvent;

/**
 * Stand-in for Compose UI's Android key helpers (shortened name): a is Key(nativeKeyCode), b is
 * KeyEvent.key, c is KeyEvent.type; a key value is the native key code shifted into the upper 32 bits.
 */
public final class a_2 {
    private a_2() {
    }

    /** Key(nativeKeyCode): the key value of an Android key code. */
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** KeyEvent.type: 2 for a key down, 1 for a key up, 0 for any other action. */
    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** KeyEvent.key: the key value of the event's key code. */
    public static long b(KeyEvent event) {
        return a(event.getKeyCode());
    }
}
