package app.events;

/**
 * What the error screen's retry button does; DrawingsActivity.showError sets the button from the
 * concrete kind (a labelled button action, or an indexed event).
 */
public abstract class ErrorAction {
}
