/*
 * Has no fields, so the error state carries no detail about what failed.
 */
package widgetstate;

/**
 * Shared singleton for the widget's error state, compared by reference; the widget then shows its
 * error layout.
 */
public final class ErrorState implements WidgetState {
    public static final ErrorState INSTANCE = new ErrorState();
}
