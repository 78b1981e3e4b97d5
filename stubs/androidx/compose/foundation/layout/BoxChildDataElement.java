package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's BoxChildDataElement: where a child sits in its box. */
public final class BoxChildDataElement implements a2.m_2 {
    public final Object alignment;

    public BoxChildDataElement(Object alignment) {
        this.alignment = alignment;
    }
}
