/*
 * Declares no members; it only joins the view to ContentHost.
 */
package purchase2;

import app.base.ContentHost;

public interface PurchaseOverviewView extends ContentHost {
}
