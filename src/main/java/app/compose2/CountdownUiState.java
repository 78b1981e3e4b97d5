/*
 * Marker for the screen states CountdownFragment2 branches on, declaring no methods.
 */
package app.compose2;

public interface CountdownUiState {
}
