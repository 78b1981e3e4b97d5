/*
 * Contract for a screen that lists notification sections, with loading indicator control, header
 * setup, selection clearing and item count on top of refreshing.
 */
package app.ui.form;

import java.util.List;

import app.callbacks3.HeaderModel;
import app.callbacks3.Refreshable;

public interface NotificationsView extends Refreshable {

    public abstract void showLoading();

    public abstract void hideLoading();

    public abstract void showSection(final String string, final List list);

    public abstract void clearSelection();

    public abstract int getItemCount();

    public abstract void setHeader(final HeaderModel headerModel);
}
