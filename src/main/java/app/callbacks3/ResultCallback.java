/*
 * Callback through which results reach a view: messages, errors, view states, navigation targets
 * and dismissal.
 */
package app.callbacks3;

import model.ViewState;

public interface ResultCallback {

    void showMessage(String message);

    void attachView(ViewState view);

    void dismiss();

    void navigateTo(ViewState target, String tag);

    void clearView();

    void showError(String title);
}
