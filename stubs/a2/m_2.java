package a2;

/**
 * Stand-in for Compose UI's Modifier (shortened name); every modifier of the stand-ins is one, so
 * a value typed either way can be passed on.
 */
public interface m_2 extends androidx.compose.ui.Modifier, messaging.ModifierChain, modifiers.UiModifier {
}
