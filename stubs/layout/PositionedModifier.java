package layout;

import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in for Compose UI's onSizeChanged modifier element under the name the hub uses: the
 * callback it gives the measured size to. The plain composer measures nothing, so it is not called.
 */
public final class PositionedModifier implements a2.m_2 {
    public final Function1<Object, Object> onSizeChanged;

    public PositionedModifier(Function1<Object, Object> onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }
}
