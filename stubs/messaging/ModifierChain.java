package messaging;

/**
 * Stand-in for Compose UI's Modifier under the name ModifierChain that callers use; every
 * modifier of the stand-ins (a2.m_2) is one.
 */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
