/*
 * The private constructor leaves RADIUS_SELECTED as the only instance. i ignores its argument and
 * always returns m00.n_2.a.
 */
package app.dialog;

/** Callbacks a dialog starts with until its host sets one: each one does nothing. */
public final class DefaultCallbacks implements z00.c_2 {
    public static final DefaultCallbacks RADIUS_SELECTED = new DefaultCallbacks();

    private DefaultCallbacks() {
    }

    @Override
    public final Object i(Object obj) {
        return m00.n_2.a;
    }
}
