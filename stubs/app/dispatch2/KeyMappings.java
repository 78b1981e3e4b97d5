package app.dispatch2;

import app.mapping.MultiFunction;

/**
 * Stand-in for Compose Foundation's KeyMapping.kt (shortened name): defaultMapping is its
 * defaultKeyMapping, the project's own mapping in app.mapping.MultiFunction (its last variant, the
 * Ctrl, Shift and Alt commands) over the common mapping (variant 0) with Ctrl as the shortcut key.
 */
public final class KeyMappings {
    public static final p0_2 defaultMapping = new MultiFunction(new MultiFunction(new z00.c_2() {
        /** The shortcut modifier: whether Ctrl is held with the key (a Compose key event). */
        @Override
        public Object i(Object keyEvent) {
            return ((n2.b_2) keyEvent).a.isCtrlPressed();
        }
    }, 0), 1);

    private KeyMappings() {
    }
}
