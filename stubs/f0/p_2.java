package f0;

import java.util.concurrent.Executor;

/**
 * Stand-in for a shortened class of static helpers; g is WorkManager's IdGenerator nextId, r is
 * CameraX's CameraXExecutors.directExecutor, a Compose Material 3's Button.
 */
public final class p_2 {
    private p_2() {
    }

    /**
     * WorkManager's IdGenerator nextId: the id stored under key (0 when none), storing the next one
     * (back to 0 after Integer.MAX_VALUE).
     */
    public static int g(androidx.work.impl.WorkDatabase workDatabase, String key) {
        // Reads and writes outside a transaction here; WorkManager's nextId wraps both in one.
        Long stored = workDatabase.F().a(key);
        int id = stored == null ? 0 : (int) stored.longValue();
        workDatabase.F().u(new c7.d_2(key, (long) (id == Integer.MAX_VALUE ? 0 : id + 1)));
        return id;
    }

    /** directExecutor: runs each task at once on the calling thread. */
    public static Executor r() {
        return Runnable::run;
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content): as controls.Buttons, a layout node around its content; the plain
     * composer draws nothing and wires no click. Its one caller (SearchScreenKt.SubmitButton) passes
     * a content without the row scope, so the content gets the composer and flags only.
     */
    public static void a(z00.a_2 onClick, Object modifier, boolean enabled, Object shape, buttons.ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, w1.c_2 content,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(-2116133464);
        impl.startReusableNode();
        content.J(impl, Integer.valueOf(6));
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
