package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's ClickableElement: onClick runs when the element is clicked. */
public final class ClickableElement implements a2.m_2 {
    public final Function0 onClick;

    public ClickableElement(Function0 onClick) {
        this.onClick = onClick;
    }

    /** A click: runs onClick. */
    public void click() {
        onClick.invoke();
    }
}
