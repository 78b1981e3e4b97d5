package uiruntime;

/**
 * Stand-in for Compose runtime's Composer under the name ButtonColorsDefaults declares it with;
 * androidx.compose.runtime.ComposerImpl is the one composer behind it.
 */
public interface UiComposer {
}
