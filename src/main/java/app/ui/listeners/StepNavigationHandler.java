/*
 * Runs the click listeners registered on a StepNavigationView, one of two ways chosen by kind.
 * Each listener is a ValueHolder whose id picks the screen it belongs to and whose value is that
 * screen object. Kind 0 moves forward: the purchase activity dismisses its snackbar and calls
 * onNext, the address and payment screens submit their data, and any other id records personal
 * data analytics. Any other kind moves back: the activity dismisses its snackbar and calls onBack,
 * and the address and payment screens clear the flow controller's busy flag. invoke runs the same
 * dispatch and returns UnitValue.INSTANCE.
 */
package app.ui.listeners;

import app.address.AddressDataFragment;
import app.address.AddressInfoPresenter;
import app.lottery.TicketUtils;
import app.events.TicketAnalyticsEvents;
import app.personaldata.PersonalDataFragment;
import app.personaldata.PersonalDataPresenterImpl;
import app.purchase.PurchasePresenter;
import app.purchase.ShopSession;
import app.purchase.ValueHolder;
import app.purchase3.PurchaseFlowController;
import app.raffle.SnackbarPresenter;
import analytics2.AnalyticsTracker;
import dateutil.DateUtilsKt;
import de.rentedex.app.activities.purchase.PurchaseActivity;
import de.rentedex.app.view.StepNavigationView;
import payment.data.PaymentDataFragment;
import payment.data.PaymentDataPresenter;

import java.time.LocalDate;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class StepNavigationHandler extends lambdas.LambdaBase implements functions.ResultProvider {
    /**
     * Chooses the path in dispatch: 0 is the forward path, and every other value takes the back
     * path.
     */
    public final int kind;
    public final StepNavigationView view;

    public StepNavigationHandler(StepNavigationView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    /**
     * Listeners run in the iteration order of view.clickListeners; a value whose type does not
     * match its id fails with a ClassCastException at the cast.
     */
    public final void dispatch() {
        switch (kind) {
            case 0:
                Iterator listeners = view.clickListeners.iterator();
                while (listeners.hasNext()) {
                    ValueHolder holder = (ValueHolder) listeners.next();
                    // This local shadows the field kind; from here on it holds the listener's id,
                    // not the handler's kind.
                    int kind = holder.id;
                    Object value = holder.value;
                    switch (kind) {
                        case 0: {
                            PurchaseActivity activity = (PurchaseActivity) value;
                            // The snackbar may be null when none is showing, so dismiss is called
                            // only when it exists, and always before the flow advances.
                            snackbar.TransientSnackbar snackbar = ((SnackbarPresenter) activity.getSnackBarController()).snackbar;
                            if (snackbar != null) {
                                snackbar.dismiss(3);
                            }
                            ((PurchaseFlowController) ((PurchasePresenter) activity.getPresenter()).purchaseNavigationController).onNext();
                            break;
                        }
                        case 1:
                            ((AddressInfoPresenter) ((AddressDataFragment) value).getPresenter()).checkSchufaAndSubmit();
                            break;
                        case 2:
                            ((PaymentDataPresenter) ((PaymentDataFragment) value).requirePresenter()).submitPayment();
                            break;
                        default: {
                            // Reports birth date and salutation, then the "information added" event
                            PersonalDataPresenterImpl presenter = (PersonalDataPresenterImpl)((PersonalDataFragment) value).getPresenter();
                            ShopSession shopSession = presenter.shopSession;
                            Date birthDate = shopSession.userProfile.birthday;
                            // Stays null when the profile has no birthday, so the birth_date user
                            // property is then set to null rather than skipped.
                            String isoDate = null;
                            if (birthDate != null) {
                                LocalDate localDate = DateUtilsKt.toLocalDate(birthDate);
                                isoDate = a0.LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, localDate, "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
                            }
                            AnalyticsTracker tracker = (AnalyticsTracker)presenter.tracker;
                            tracker.setUserProperty("birth_date", isoDate);
                            int gender = shopSession.userProfile.salutation.ordinal();
                            // Maps the salutation ordinal: 1 gives "Frau", 2 gives "Herr", and any
                            // other ordinal, 0 included, gives "Ohne Anrede".
                            String genderLabel = (gender == 1) ? "Frau" : (gender == 2) ? "Herr" : "Ohne Anrede";
                            tracker.setUserProperty("gender", genderLabel);
                            tracking.Screen category = tracking.Screen.PERSONAL;
                            String ticketNo = shopSession.voucherTicketNumber;
                            // A missing voucher ticket number becomes "" so that categoryFromDigit
                            // always gets a non-null string.
                            if (ticketNo == null) {
                                ticketNo = "";
                            }
                            String ticketCategory = TicketUtils.categoryFromDigit(ticketNo);
                            tracking.TicketType actionType = tracking.TicketType.PERSONAL_INFO;
                            String actionDetail = shopSession.voucherTicketNumber;
                            // The event reads the same voucher ticket number again, and again with
                            // "" as the fallback, along with an activation code that gets the same
                            // fallback.
                            String ticketNumber = (actionDetail != null) ? actionDetail : "";
                            String activationCode = shopSession.voucherActivationCode;
                            String code = (activationCode != null) ? activationCode : "";
                            // Tracked after both user properties are set, so the event follows the
                            // updated birth_date and gender.
                            tracker.trackEvent(TicketAnalyticsEvents.buildInformationAddedEvent(category, ticketCategory, actionType, ticketNumber, code));
                            break;
                        }
                    }
                }
                break;
            // Back path: the screens are not submitted, and only navigation and busy state change.
            default:
                Iterator listeners2 = view.clickListeners.iterator();
                while (listeners2.hasNext()) {
                    ValueHolder holder = (ValueHolder) listeners2.next();
                    int kind = holder.id;
                    Object value = holder.value;
                    switch (kind) {
                        case 0: {
                            PurchaseActivity activity = (PurchaseActivity) value;
                            snackbar.TransientSnackbar snackbar = ((SnackbarPresenter) activity.getSnackBarController()).snackbar;
                            if (snackbar != null) {
                                snackbar.dismiss(3);
                            }
                            ((PurchaseFlowController) ((PurchasePresenter) activity.getPresenter()).purchaseNavigationController).onBack();
                            break;
                        }
                        case 1: {
                            AddressDataFragment fragment = (AddressDataFragment) value;
                            PurchaseFlowController flow = (PurchaseFlowController)(((AddressInfoPresenter) fragment.getPresenter()).getPurchaseNavigationController());
                            // Clearing busy on the address screen's flow controller lets that
                            // controller take the next navigation request.
                            flow.busy = false;
                            break;
                        }
                        case 2: {
                            PaymentDataFragment fragment = (PaymentDataFragment) value;
                            PurchaseFlowController flow = (PurchaseFlowController)(((PaymentDataPresenter) fragment.requirePresenter()).getPurchaseNavigationController());
                            flow.busy = false;
                            break;
                        }
                        default: {
                            PersonalDataFragment fragment = (PersonalDataFragment) value;
                            // On the back path the personal data screen's presenter is fetched but
                            // nothing is called on it.
                            fragment.getPresenter();
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public Object invoke() {
        // Both branches do the same thing; the return value only satisfies ResultProvider.
        switch (kind) {
            case 0:
                dispatch();
                return results.UnitValue.INSTANCE;
            default:
                dispatch();
                return results.UnitValue.INSTANCE;
        }
    }
}
