package pointer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's SuspendingPointerInputFilterKt under the name callers use: only the member this app calls. */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** pointerInput(key1, block): a modifier element that runs block on the pointer events of its layout, restarted when key1 changes. */
    public static a2.m_2 withInput(Modifier modifier, Object key1, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key1, block));
    }

    /** Compose's SuspendPointerInputElement: the key and the pointer-input block. */
    public static final class SuspendPointerInputElement implements a2.m_2 {
        public final Object key1;
        public final Function2 pointerInputHandler;

        SuspendPointerInputElement(Object key1, Function2 pointerInputHandler) {
            this.key1 = key1;
            this.pointerInputHandler = pointerInputHandler;
        }
    }
}
