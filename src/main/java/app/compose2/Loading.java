/*
 * Data-less singleton state for which CountdownFragment2 calls com.bumptech.glide.c_2.e.
 */
package app.compose2;

public final class Loading implements CountdownUiState {
    public static final Loading INSTANCE = new Loading();
}
