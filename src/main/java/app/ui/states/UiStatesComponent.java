package app.ui.states;

/**
 * Injection entry point of the screens that show the shared UI states; ActivityComponent
 * implements it.
 */
public interface UiStatesComponent {
}
