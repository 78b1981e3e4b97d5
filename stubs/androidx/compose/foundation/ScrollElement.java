package androidx.compose.foundation;

/** Stand-in for Compose foundation's ScrollingLayoutElement: vertical scrolling driven by one scroll state. */
public final class ScrollElement implements a2.m_2 {
    public final Object state;

    public ScrollElement(Object state) {
        this.state = state;
    }
}
