package runtime;

/**
 * Stand-in for Compose runtime's Composer under the name the composed-modifier bodies cast to, with
 * the members they call (startReplaceableGroup is startGroup, endReplaceableGroup is endGroup);
 * androidx.compose.runtime.ComposerImpl implements it.
 */
public interface GroupComposer extends androidx.compose.runtime.Composer, uiruntime.UiComposerImpl {
}
