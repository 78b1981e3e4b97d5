/*
 * Handles results for AddressInfoPresenter, with kind choosing the input type. Kind 0 takes a
 * nested pair: it stores the Boolean at it.X.X as the session's majority-check requirement. On
 * success it records the postal code and an information_success event, then moves the flow on
 * according to presenter.mode; on failure it reports the carried ApiException. Any other kind
 * treats the input as a Throwable and reports it through presenter.onError with an ActionLambda.
 */
package app.address;

import de.rentedex.app.core.network.error.ApiException;

import app.model.EventItem;

import app.purchase.PurchasePresenter;
import app.purchase.ShopSession;

import app.purchase3.PurchaseFlowController;

import app.data3.RemoteConfigRepository;

import analytics2.AnalyticsTracker;

import app.wiring.DependencyFactory;

import java.util.Map;

public final class VoucherResultHandler extends a10.l_2 implements z00.c_2 {
    public final int kind;
    public final AddressInfoPresenter presenter;

    public VoucherResultHandler(final AddressInfoPresenter value, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = value;
    }

    @Override
    public final Object i(Object o) {
        final m00.n_2 unit = m00.n_2.a;
        final AddressInfoPresenter presenter = this.presenter;
        final int kind = this.kind;
        switch(kind)  {
            case 0: {
                final m00.g_2 it = (m00.g_2)o;
                rw.a_2.k("it", it);
                final m00.g_2 it0 = (m00.g_2)it.X;
                presenter.shopSession.isMajorityCheckRequired = (Boolean)it0.X;
                final m00.g_2 it2 = (m00.g_2)it.Y;
                // Unboxing happens here, so a null Boolean throws NullPointerException instead of
                // taking the failure branch.
                if ((Boolean)it2.X) {
                    final ShopSession shopSession = presenter.shopSession;
                    final String zipCode = shopSession.userProfile.postalCode;
                    final AnalyticsTracker analyticsTracker = (AnalyticsTracker)presenter.tracker;
                    analyticsTracker.setUserProperty("zipcode", zipCode);
                    ((PurchaseFlowController)presenter.getPurchaseNavigationController()).busy = false;
                    // A null voucher number or activation code becomes "", so the event map always
                    // carries both keys.
                    final String voucherTicketNumber = shopSession.voucherTicketNumber;
                    final String s = "";
                    String s2;
                    if (voucherTicketNumber == null) {
                        s2 = s;
                    }
                    else {
                        s2 = voucherTicketNumber;
                    }
                    final String voucherActivationCode = shopSession.voucherActivationCode;
                    final String str;
                    if (voucherActivationCode != null) {
                        str = voucherActivationCode;
                    }
                    else {
                        str = s;
                    }
                    final m00.g_2 pair2 = new m00.g_2("screen_name", "information");
                    final m00.g_2 pair3 = new m00.g_2("funnel", "add_ticket");
                    final m00.g_2 pair4 = new m00.g_2("feature", "add_ticket");
                    final Map mapOf = n00.y_2.J(pair2, pair3, pair4);
                    mapOf.put("voucher", Boolean.TRUE);
                    mapOf.put("ticket_number", s2);
                    mapOf.put("pin_code", str);
                    final EventItem eventItem = new EventItem("information_success", mapOf);
                    analyticsTracker.trackEvent(eventItem);
                    // Mode ordinals 0 and 2 advance at once. Ordinal 1 advances only when the
                    // schufa_check_enabled remote flag is true, and otherwise observes voucher
                    // activation. Any other ordinal leaves the flow where it is.
                    switch(presenter.mode.ordinal())  {
                        case 0: 
                        case 2: {
                            ((PurchaseFlowController)presenter.getPurchaseNavigationController()).onNext();
                            break;
                        }
                        case 1: {
                            final boolean schufa_check_enabled = ((RemoteConfigRepository)presenter.remoteConfigController).getBoolean("schufa_check_enabled");
                            if (schufa_check_enabled) {
                                ((PurchaseFlowController)presenter.getPurchaseNavigationController()).onNext();
                                break;
                            }
                            ((PurchasePresenter)presenter.purchasePresenter).observeVoucherActivation();
                            break;
                        }
                    }
                }
                else {
                    // This value may be null, and in that case the failed result is dropped
                    // without calling onError.
                    final ApiException apiException = (ApiException)it2.Y;
                    if (apiException != null) {
                        presenter.onError(apiException, DependencyFactory.HOLDER_21);
                    }
                }
                return unit;
            }
            default: {
                // Kinds other than 0 receive a Throwable directly, so passing a pair here would
                // fail the cast.
                final Throwable it3 = (Throwable)o;
                rw.a_2.k("it", it3);
                presenter.onError(it3, new ActionLambda(presenter, 0));
                return unit;
            }
        }
    }
}
