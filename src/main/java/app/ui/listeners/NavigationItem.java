package app.ui.listeners;

/**
 * Item registered with {@link de.rentedex.app.view.StepNavigationView}.
 */
public interface NavigationItem {
}
