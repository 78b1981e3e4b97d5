package app.widget2;

import app.base.ErrorListener;

/**
 * Presenter contract for the widget info screen, adding nothing beyond error handling.
 */
public interface WidgetInfoPresenter extends ErrorListener {
    /** The "add widget" action of the screen. */
    void onAddWidgetClicked();
}
