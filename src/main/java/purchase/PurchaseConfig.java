/*
 * Holds the four collaborators that PurchaseDependencies exposes: a tickets data source holder, a
 * shop session, a string provider and a ticket action mode. All four checks run before any field
 * is assigned, so a null argument fails construction, and no instance ever has a null field.
 */
package purchase;

import app.tickets2.TicketsDataSourceHolder;
import checks.Checks;
import app.android.resources.StringProvider;
import app.purchase.ShopSession;
import app.purchase.TicketAction;

public final class PurchaseConfig implements PurchaseDependencies {
    public final TicketsDataSourceHolder purchaseDatastore;
    public final ShopSession shopSession;
    public final StringProvider stringProvider;
    /**
     * Passed in as the TicketAction for this purchase flow; it is non-null like the other three
     * fields.
     */
    public final TicketAction mode;

    public PurchaseConfig(
            TicketsDataSourceHolder purchaseDatastore,
            ShopSession shopSession,
            StringProvider stringProvider,
            TicketAction mode) {
        // Each check names the parameter it tests.
        Checks.checkParameterNotNull("purchaseDatastore", purchaseDatastore);
        Checks.checkParameterNotNull("shopSession", shopSession);
        Checks.checkParameterNotNull("stringProvider", stringProvider);
        Checks.checkParameterNotNull("mode", mode);
        this.purchaseDatastore = purchaseDatastore;
        this.shopSession = shopSession;
        this.stringProvider = stringProvider;
        this.mode = mode;
    }
}
