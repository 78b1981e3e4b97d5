package androidx.compose.foundation.lazy;

/** Stand-in for Compose foundation's LazyItemScope (shortened name): the receiver of a lazy list item's content. */
public interface a_2 {
    /**
     * The modifier of an item that spans its lazy row (fillParentMaxWidth): the plain stand-in
     * composer lays out no items, so the item keeps the empty modifier.
     */
    static a2.m_2 a(a_2 scope) {
        return a2.j_2.c;
    }
}
