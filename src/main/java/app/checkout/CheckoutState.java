/*
 * Immutable holder whose session is set once in the constructor, with no null check.
 */
package app.checkout;

import app.purchase.ShopSession;

/** The state of a checkout: the shop session whose contact name and profile it is made for. */
public final class CheckoutState {
    public final ShopSession session;

    public CheckoutState(ShopSession session) {
        this.session = session;
    }
}
