package app.navigation;

/**
 * The navigation controller an activity is injected with. Screens hold it by this type and hand it
 * to the navigation helpers, which use the implementation (ActivityNavigator) to start screens.
 */
public interface ViewState {
}
