package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's LayoutKt (shortened name): only the members this app calls. */
public final class a_2 {
    private a_2() {
    }

    /**
     * modifierMaterializerOf: the composable block (updater, composer, changed) that a layout runs
     * to put its modifier on its node. The stand-ins' modifier elements need no composition and
     * the plain composer keeps no nodes, so materializing leaves the modifier as it is.
     */
    public static w1.c_2 n(Modifier modifier) {
        return new w1.c_2(-1586257396, false, new z00.f_2() {
            @Override
            public Object I(Object updater, Object composer, Object changed) {
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * layout: the modifier with a measure block (scope, measurable, constraints). The stand-ins lay
     * nothing out, so the block is never run and the modifier is left as it is.
     */
    public static a2.m_2 k(Modifier modifier, z00.f_2 measure) {
        // Compose chains a LayoutElement that holds the measure block.
        return modifier.then(Modifier.Companion);
    }
}
