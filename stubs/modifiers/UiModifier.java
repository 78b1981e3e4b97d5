package modifiers;

/** Stand-in for Compose UI's Modifier under the name that callers use for a built modifier chain. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
