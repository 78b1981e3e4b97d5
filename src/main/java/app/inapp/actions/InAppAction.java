package app.inapp.actions;

/**
 * Result value carried by app.stopwatch.Success.
 */
public interface InAppAction {
}
