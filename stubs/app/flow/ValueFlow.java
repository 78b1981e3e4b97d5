package app.flow;

/**
 * Stand-in for the progress state that UiHelpers2.PlayerControls hands to the progress bar
 * composable (com.bumptech.glide.c_2.g), under the name the file uses: a flow.StateSource.
 */
public interface ValueFlow extends flow.StateSource {
}
