/*
 * Data-less singleton state for which CountdownFragment2 shows LoadingDialog.
 */
package app.compose2;

public final class Landing implements CountdownUiState {
    public static final Landing INSTANCE = new Landing();
}
