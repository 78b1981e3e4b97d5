package app.ui5;

/** Stand-in for AppCompat's ListMenuPresenter (shortened name); a panel keeps one, used as a type only. */
public class ListMenuView {
}
