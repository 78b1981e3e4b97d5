/*
 * Data-less singleton state for which CountdownFragment2 shows ErrorScreen.
 */
package app.compose2;

public final class Error implements CountdownUiState {
    public static final Error INSTANCE = new Error();
}
