package androidx.compose.ui;

/** Stand-in for Compose UI's CombinedModifier: outer followed by inner in a modifier chain. */
public final class CombinedModifier implements a2.m_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
