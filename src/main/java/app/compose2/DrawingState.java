/*
 * Has no fields, so one instance serves every caller. A separately created instance would not pass
 * reference checks against INSTANCE.
 */
package app.compose2;

/**
 * Shared singleton for the state while a drawing is running, compared by reference; the countdown
 * screen shows its loading dialog for it.
 */
public final class DrawingState implements CountdownUiState {
    public static final DrawingState INSTANCE = new DrawingState();
}
