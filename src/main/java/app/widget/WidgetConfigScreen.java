/*
 * Member-free extension of ContentHost, used as WidgetPresenter's view type.
 */
package app.widget;

import app.base.ContentHost;

public interface WidgetConfigScreen extends ContentHost {
}
