package a10;

/** Stand-in for Compose UI's Modifier.then under the name callers use: other chained after modifier. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static a2.m_2 combine(a2.m_2 modifier, a2.m_2 other) {
        return modifier.then(other);
    }
}
