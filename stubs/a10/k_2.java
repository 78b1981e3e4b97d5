package a10;

/**
 * Stand-in for a shortened class into which a build tool merged helpers of several libraries;
 * the callers here name it as the owner class of a function reference, and m is Compose UI's
 * Modifier.composed (n the same without inspector info).
 */
public final class k_2 {
    private k_2() {
    }

    /** Modifier.composed(inspectorInfo, factory): the modifier followed by a ComposedModifier. */
    public static a2.m_2 m(androidx.compose.ui.Modifier modifier, Object inspectorInfo, Object factory) {
        return modifier.then(new androidx.compose.ui.ComposedModifier(inspectorInfo, factory));
    }

    /** Modifier.composed(factory), with no inspector info. */
    public static a2.m_2 n(androidx.compose.ui.Modifier modifier, Object factory) {
        // Null inspector info here, where Compose's composed(factory) defaults to NoInspectorInfo.
        return m(modifier, null, factory);
    }
}
