/*
 * Presenter for the payment data step, bound to one view, one ticket mode and the shared shop
 * session. onDestroyed fills the fragment's form from the session and colours and shows its parts
 * by mode and remote config; release records the screen view, and submitPayment either tracks and
 * starts voucher activation or requests a purchase whose result goes to PaymentResultHandler.
 * voucherLazy caches whether the mode asks for an IBAN, and both this class and the fragment read
 * it. The view is cast to PaymentDataFragment, so it must be that class.
 */
package payment.data;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import app.R;
import tracking.TicketType;
import tracking.Screen;
import analytics2.AnalyticsTracker;
import app.android.resources.AndroidStringProvider;
import app.android.resources.StringProvider;
import app.base.BasePresenter;
import app.binding.FormBinding;
import collections.MapUtils;
import app.colors.ColorMath;
import core.LazyValue;
import core.Pair2;
import app.data3.RemoteConfigRepository;
import display.RemoteConfigController;
import drawables.DrawableTint;
import app.events.TicketAnalyticsEvents;
import app.jobs.FilterFunction;
import singles.ConvertingFlow;
import c00.ObservableSource;
import androidx.viewbinding.ViewBinding;
import app.lottery.TicketUtils;
import app.mapping.MultiFunction;
import app.model.EventItem;
import app.model.ScreenItem;
import app.navigation.ViewState;
import app.purchase2.PurchaseActivityBase;
import app.purchase.PurchasePresenter;
import app.purchase.ShopSession;
import app.purchase.TicketAction;
import app.purchase.TicketActivationStep;
import app.purchase3.PurchaseFlowController;
import app.resources.ColorResources;
import purchase.PurchaseDependencies;
import purchase.PurchaseConfig;
import tracking.Tracker;
import checks.Checks;
import validation.ErrorDisplay;

import java.util.Map;

public final class PaymentDataPresenter extends PurchaseActivityBase implements TicketsTarget {
    public final TicketsView view;
    public final ErrorDisplay interactor;
    public final PurchaseDependencies generateTicketInteractor;
    public final StringProvider stringProvider;
    public final ViewState navigationController;
    public final RemoteConfigController remoteConfigController;
    /**
     * Ticket mode; its ordinal selects branches in onDestroyed, release, submitPayment and the
     * IBAN flag, and the fragment compares it with VOUCHERGIVEAWAY.
     */
    public final TicketAction mode;
    /**
     * Shared purchase state: this class reads the IBAN, shipping and age values the fragment
     * writes, and the result handler stores the order token here.
     */
    public final ShopSession shopSession;
    public final TicketActivationStep purchasePresenter;
    public final Tracker tracker;
    /**
     * Boolean computed by PaymentActionLambda with code 1 on first use; mode is final, so the
     * cached answer matches the mode for the presenter's life.
     */
    public final LazyValue voucherLazy;

    /**
     * Every parameter except errorDisplay is null-checked.
     */
    public PaymentDataPresenter(TicketsView ticketsView, ErrorDisplay errorDisplay, PurchaseDependencies generateTicketInteractor, StringProvider stringProvider, ViewState viewState, RemoteConfigController remoteConfigController, TicketAction ticketAction, ShopSession shopSession, TicketActivationStep ticketActivationStep, Tracker tracker) {
        Checks.checkNotNullParameter("view", ticketsView);
        Checks.checkNotNullParameter("generateTicketInteractor", generateTicketInteractor);
        Checks.checkNotNullParameter("stringProvider", stringProvider);
        Checks.checkNotNullParameter("navigationController", viewState);
        Checks.checkNotNullParameter("remoteConfigController", remoteConfigController);
        Checks.checkNotNullParameter("mode", ticketAction);
        Checks.checkNotNullParameter("shopSession", shopSession);
        Checks.checkNotNullParameter("purchasePresenter", ticketActivationStep);
        Checks.checkNotNullParameter("tracker", tracker);
        this.view = ticketsView;
        this.interactor = errorDisplay;
        this.generateTicketInteractor = generateTicketInteractor;
        this.stringProvider = stringProvider;
        this.navigationController = viewState;
        this.remoteConfigController = remoteConfigController;
        this.mode = ticketAction;
        this.shopSession = shopSession;
        this.purchasePresenter = ticketActivationStep;
        this.tracker = tracker;
        this.voucherLazy = new LazyValue(new PaymentActionLambda(this, 1));
    }

    /**
     * Sets the purchase navigation busy, which the success branch of PaymentResultHandler clears,
     * then fills the fragment's form from the shop session and styles it by mode.
     */
    @Override
    public final void onDestroyed() {
        int i;
        int i3;
        String str;
        ((PurchaseFlowController) getPurchaseNavigationController()).busy = true;
        // Maps the mode to a colour, a title text and a footer flag: ordinal 0 gives green with
        // the webshop description, 1 gives blue with an empty title, 2 gives blue with the voucher
        // description and shows the footer container, any other gives 0 and empty text.
        int ordinal = this.mode.ordinal();
        StringProvider stringProvider = this.stringProvider;
        if (ordinal != 0) {
            str = "";
            if (ordinal != 1) {
                if (ordinal != 2) {
                    i3 = 0;
                    i = 0;
                } else {
                    i3 = R.color.my_tickets_blue;
                    str = ((AndroidStringProvider) stringProvider).getString(R.string.voucher_iban_description);
                    i = 1;
                }
            } else {
                i3 = R.color.my_tickets_blue;
                i = 0;
            }
        } else {
            i3 = R.color.my_tickets_green;
            str = ((AndroidStringProvider) stringProvider).getString(R.string.webshop_iban_description);
            i = 0;
        }
        boolean booleanValue = ((Boolean) this.voucherLazy.getValue()).booleanValue();
        ShopSession shopSession = this.shopSession;
        // Values written by applyIbanInput; isSentPerPost may be null, which leaves both shipping
        // options as they are.
        String str2 = shopSession.userProfile.iban;
        Boolean bool = shopSession.isSentPerPost;
        boolean z2 = shopSession.fullAgeSelected;
        PaymentDataFragment paymentDataFragment = (PaymentDataFragment) this.view;
        paymentDataFragment.getClass();
        // A saved IBAN is written back just when the session has one, so otherwise the field keeps
        // its current text.
        if (str2 != null) {
            ViewBinding viewBinding = paymentDataFragment.binding;
            Checks.checkNotNull(viewBinding);
            ((FormBinding) viewBinding).editText.setText(str2);
        }
        ViewBinding viewBinding2 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding2);
        ((FormBinding) viewBinding2).titleText.setText(str);
        ViewBinding viewBinding3 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding3);
        ((FormBinding) viewBinding3).switchMaterial.setChecked(z2);
        ViewBinding viewBinding4 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding4);
        ((FormBinding) viewBinding4).footerContainer.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        // A stored shipping choice is restored after clearing both: true selects the second (post)
        // option, false the first (mail).
        if (bool != null) {
            boolean booleanValue2 = bool;
            paymentDataFragment.clearSelection();
            if (booleanValue2) {
                ViewBinding viewBinding5 = paymentDataFragment.binding;
                Checks.checkNotNull(viewBinding5);
                ((FormBinding) viewBinding5).secondShippingOption.setSelected(true);
            } else {
                ViewBinding viewBinding6 = paymentDataFragment.binding;
                Checks.checkNotNull(viewBinding6);
                ((FormBinding) viewBinding6).firstShippingOption.setSelected(true);
            }
        }
        // Title and IBAN-related views follow the IBAN flag; for example a mode with ordinal 1
        // hides the label, title and input layout and shows the age-check title.
        ViewBinding viewBinding7 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding7);
        ((FormBinding) viewBinding7).footerText.setText(paymentDataFragment.getString(booleanValue ? R.string.voucher_title_payment_data : R.string.voucher_payment_data_title_age_check));
        ViewBinding viewBinding8 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding8);
        ((FormBinding) viewBinding8).labelText.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
        ViewBinding viewBinding9 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding9);
        ((FormBinding) viewBinding9).titleText.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
        ViewBinding viewBinding10 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding10);
        ((FormBinding) viewBinding10).inputLayout.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
        ViewBinding viewBinding11 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding11);
        // The icon is tinted with the mode colour.
        Context context = paymentDataFragment.requireContext();
        ((FormBinding) viewBinding11).imageView.setColorFilter(ColorResources.getColor(context, i3));
        // Track colours pair with checkedStates by index: grey when unchecked, the mode colour
        // passed through ColorMath.withAlpha with 100 when checked; the thumb below is white when
        // unchecked and the full mode colour when checked.
        int[] iArr = {ColorResources.getColor(paymentDataFragment.requireContext(), R.color.am_grey_20), ColorMath.withAlpha(ColorResources.getColor(paymentDataFragment.requireContext(), i3), 100)};
        int[] iArr2 = {ColorResources.getColor(paymentDataFragment.requireContext(), R.color.white), ColorResources.getColor(paymentDataFragment.requireContext(), i3)};
        ViewBinding viewBinding12 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding12);
        DrawableTint.applyTint(((FormBinding) viewBinding12).switchMaterial.getThumbDrawable(), new ColorStateList(paymentDataFragment.checkedStates, iArr2));
        ViewBinding viewBinding13 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding13);
        DrawableTint.applyTint(((FormBinding) viewBinding13).switchMaterial.getTrackDrawable(), new ColorStateList(paymentDataFragment.checkedStates, iArr));
        // With the schufa check enabled the method stops here and the schufa container, divider
        // and hint stay as laid out; otherwise all three are hidden, matching applyIbanInput
        // treating the age confirmation as given.
        if (((RemoteConfigRepository) this.remoteConfigController).getBoolean("schufa_check_enabled")) {
            return;
        }
        ViewBinding viewBinding14 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding14);
        View view2 = ((FormBinding) viewBinding14).optionsContainer;
        Checks.checkNotNullExpressionValue("binding.paymentSchufaContainer", view2);
        view2.setVisibility(View.GONE);
        ViewBinding viewBinding15 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding15);
        View view3 = ((FormBinding) viewBinding15).includedLayoutBinding.rootView;
        Checks.checkNotNullExpressionValue("binding.paymentSchufaDivider.root", view3);
        view3.setVisibility(View.GONE);
        ViewBinding viewBinding16 = paymentDataFragment.binding;
        Checks.checkNotNull(viewBinding16);
        View view4 = ((FormBinding) viewBinding16).infoText;
        Checks.checkNotNullExpressionValue("binding.paymentSchufaHintTextview", view4);
        view4.setVisibility(View.GONE);
    }

    @Override
    public final void release() {
        // Screen tracking runs for every mode with a native screen type and the add_ticket funnel;
        // the extra information-view event is sent just for ordinal 1.
        Map map = MapUtils.mapOf(new Pair2("screen_name", "payment_info"), new Pair2("screen_type", "native"));
        map.put("funnel", "add_ticket");
        ScreenItem screen = new ScreenItem("payment_info", map);
        Tracker tracker = this.tracker;
        ((AnalyticsTracker) tracker).trackScreen(screen);
        switch (this.mode.ordinal()) {
            case 1:
                Screen eventType = Screen.PAYMENT;
                ShopSession shopSession = this.shopSession;
                String str = shopSession.voucherTicketNumber;
                // A missing ticket number or activation code is sent as an empty string rather
                // than null.
                if (str == null) {
                    str = "";
                }
                // The ticket category comes from TicketUtils.categoryFromDigit, fed an empty
                // string when no number is set.
                String categoryFromDigit = TicketUtils.categoryFromDigit(str);
                TicketType eventSource = TicketType.PAYMENT_INFO;
                String str2 = shopSession.voucherTicketNumber;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = shopSession.voucherActivationCode;
                if (str3 == null) {
                    str3 = "";
                }
                ((AnalyticsTracker) tracker).trackEvent(TicketAnalyticsEvents.buildInformationViewEvent(eventType, categoryFromDigit, eventSource, str2, str3));
                return;
            default:
                return;
        }
    }

    public final void submitPayment() {
        // Ordinal 1 tracks an information-added event and hands over to voucher activation without
        // a purchase request; ordinals 0 and 2 fall through to the purchase request below; any
        // other mode does nothing.
        int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Screen eventType = Screen.PAYMENT;
                ShopSession shopSession = this.shopSession;
                String str = shopSession.voucherTicketNumber;
                if (str == null) {
                    str = "";
                }
                String categoryFromDigit = TicketUtils.categoryFromDigit(str);
                TicketType eventSource = TicketType.PAYMENT_INFO;
                String str2 = shopSession.voucherTicketNumber;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = shopSession.voucherActivationCode;
                if (str3 == null) {
                    str3 = "";
                }
                EventItem buildInformationAddedEvent = TicketAnalyticsEvents.buildInformationAddedEvent(eventType, categoryFromDigit, eventSource, str2, str3);
                ((AnalyticsTracker) this.tracker).trackEvent(buildInformationAddedEvent);
                ((PurchasePresenter) this.purchasePresenter).observeVoucherActivation();
                return;
            }
            if (ordinal != 2) {
                return;
            }
        }
        PurchaseConfig purchaseConfig = (PurchaseConfig) this.generateTicketInteractor;
        purchaseConfig.getClass();
        FilterFunction filterFunction = new FilterFunction(purchaseConfig, 10);
        ObservableSource observableSource = new ObservableSource(filterFunction, 2);
        MultiFunction multiFunction = new MultiFunction(purchaseConfig.purchaseDatastore, 8);
        // The request is built from the purchase config and mapped through the purchase datastore;
        // success goes to PaymentResultHandler code 0 and any error to code 1.
        BasePresenter.subscribeSingle(this, new ConvertingFlow(observableSource, multiFunction, 0), new PaymentResultHandler(this, 0), new PaymentResultHandler(this, 1), true, 4);
    }
}
