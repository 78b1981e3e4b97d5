/*
 * Screen view contract for widget info, adding nothing beyond ContentHost.
 */
package app.widget2;

import app.base.ContentHost;

public interface WidgetInfoView extends ContentHost {
}
