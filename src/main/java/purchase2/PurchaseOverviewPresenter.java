/*
 * Declares no members; it only joins the presenter to ErrorListener.
 */
package purchase2;

import app.base.ErrorListener;

public interface PurchaseOverviewPresenter extends ErrorListener {
}
