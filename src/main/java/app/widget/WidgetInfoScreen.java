/*
 * Member-free extension of ErrorListener, implemented by WidgetPresenter.
 */
package app.widget;

import app.base.ErrorListener;

public interface WidgetInfoScreen extends ErrorListener {
}
