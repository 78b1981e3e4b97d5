package androidx.compose.ui;

/**
 * Stand-in for Compose UI's Modifier: only the members this app calls. A modifier is an element
 * or a chain of them; nothing is drawn or laid out from it. The empty modifier (Modifier.Companion)
 * is a2.j_2.c.
 */
public interface Modifier {
    /** Modifier.Companion: the empty modifier. */
    a2.j_2 Companion = a2.j_2.empty();

    /** Chains other after this modifier; the empty modifier leaves the other side unchanged. */
    default a2.m_2 then(Modifier other) {
        if (other instanceof a2.j_2) {
            return (a2.m_2) this;
        }
        if (this instanceof a2.j_2) {
            return (a2.m_2) other;
        }
        return new CombinedModifier(this, other);
    }
}
