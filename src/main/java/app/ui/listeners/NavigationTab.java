/*
 * The bottom bar's five tabs, declared in click-listener type order.
 */
package app.ui.listeners;

public enum NavigationTab {
    START,
    TICKETS,
    DRAWINGS,
    PEOPLE,
    MORE;

    private NavigationTab() {
    }
}
