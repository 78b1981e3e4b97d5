package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose foundation's HorizontalAlignElement: a column child's own horizontal alignment
 * (Modifier.align in a ColumnScope). The no-argument form the app calls aligns to the end.
 */
public final class HorizontalAlignElement implements a2.m_2 {
    public final a2.d_2 horizontal;

    public HorizontalAlignElement() {
        this.horizontal = new a2.d_2(1f);
    }
}
