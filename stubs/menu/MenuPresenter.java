package menu;

/** Stand-in for AppCompat's MenuPresenter (shortened name); a panel keeps one, used as a type only. */
public interface MenuPresenter {
}
