/*
 * Presenter for the voucher selection step. On resume it loads product configurations from the
 * ticket API, mapped through TicketResponseMapper, and passes results to VoucherSelectionCallback
 * mode 0 and errors to mode 1. submitTicketNumber generates and saves a ticket number for the
 * selected configuration at most once, then advances the purchase flow. Both steps share their
 * state through ShopSession, which the callbacks also write. release records a screen-view event.
 */
package app.callbacks;

import analytics2.AnalyticsTracker;
import app.base.BasePresenter;
import rw.Intrinsics;
import collections.MapUtils;
import app.mapping.MultiFunction;
import app.model.ScreenItem;
import observable.CallableSource;
import singles.ConvertingFlow;
import app.drawings2.StreamOperator;
import app.purchase2.PurchaseActivityBase;
import app.purchase3.PurchaseFlowController;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.purchase.ShopSession;
import lottie.LottieBackgroundTask;
import ticket.web.TicketResponseMapper;
import ticket.web.TicketController;
import app.tickets.PurchaseRepository;
import app.tickets.PurchaseRepositoryImpl;
import app.tickets.TicketsRepository;
import app.tickets.TicketsRepositoryImpl;
import vouchers.MinimalVoucherConfiguration;
import tracking.Tracker;
import core.Pair2;
import de.rentedex.app.core.network.tickets.entities.ProductConfigurationWebEntity;

import java.util.List;
import java.util.Map;

public final class VoucherSelectionPresenterImpl extends PurchaseActivityBase implements VoucherSelectionPresenterContract {
    public final VoucherSelectionView view;
    public final PurchaseRepository voucherConfigurationInteractor;
    public final TicketsRepository ticketConfigurationInteractor;
    public final ShopSession shopSession;
    public final Tracker tracker;

    public VoucherSelectionPresenterImpl(VoucherSelectionView view, PurchaseRepository voucherConfigurationInteractor, TicketsRepository ticketConfigurationInteractor, ShopSession shopSession, Tracker tracker) {
        super();
        // Any null argument fails here, before a field is set.
        Intrinsics.requireParameter("view", view);
        Intrinsics.requireParameter("getVoucherConfigurationInteractor", voucherConfigurationInteractor);
        Intrinsics.requireParameter("getTicketConfigurationInteractor", ticketConfigurationInteractor);
        Intrinsics.requireParameter("shopSession", shopSession);
        Intrinsics.requireParameter("tracker", tracker);
        this.view = view;
        this.voucherConfigurationInteractor = voucherConfigurationInteractor;
        this.ticketConfigurationInteractor = ticketConfigurationInteractor;
        this.shopSession = shopSession;
        this.tracker = tracker;
    }

    @Override
    public final void onResumed() {
        this.loadConfigurations();
    }

    @Override
    public final void release() {
        // The screen is tracked as a native giveaway-voucher screen when the presenter is
        // released.
        Map pairtrack =
                MapUtils.mapOf(new Pair2("screen_name", "giveaway_voucher"), new Pair2("screen_type", "native"));
        ScreenItem trackScreen = new ScreenItem("giveaway_voucher", pairtrack);
        ((AnalyticsTracker) tracker).trackScreen(trackScreen);
    }


    @Override
    public final void navigateAfterPurchase() {
        ((PurchaseFlowController) this.getPurchaseNavigationController()).finishWithResultOk();
    }

    public final void loadConfigurations() {
        // Reaches through the repository's datastore to its TicketController; a repository of
        // another class fails this cast.
        TicketController ticketController = (TicketController) ((PurchaseRepositoryImpl) this.voucherConfigurationInteractor).purchaseDatastore.dataSource;

        Single<List<ProductConfigurationWebEntity>> configurations = ticketController.ticketApi.getProductConfigurations();
        TicketResponseMapper mapper = new TicketResponseMapper(ticketController, 4);
        configurations.getClass();
        // The raw web entities pass through the mapper before they reach the callbacks.
        ConvertingFlow mapped = new ConvertingFlow(configurations, mapper, 1);

        Function identity = Functions.identity();

        // Success goes to callback mode 0; errors go to mode 1, whose retry action calls this
        // method again.
        BasePresenter.subscribeSingle(this, new ConvertingFlow(mapped, identity, 0), new VoucherSelectionCallback(this, 0), new VoucherSelectionCallback(this, 1), true, 4);
    }

    public final void submitTicketNumber() {
        ShopSession session = this.shopSession;
        MinimalVoucherConfiguration selected = session.selectedConfiguration;
        // Without a selection the call does nothing and leaves the button as it is.
        if (selected != null) {
            // An empty stored number means none has been generated yet; after a success the call
            // only advances the flow, so a repeated tap does not create a second number.
            if (session.generatedTicketNumber.length() == 0) {
                ((VoucherSelectionFragment) this.view).setNextEnabled(false);
                TicketsRepositoryImpl interactor = (TicketsRepositoryImpl) this.ticketConfigurationInteractor;
                interactor.getClass();
                LottieBackgroundTask saveOperation = new LottieBackgroundTask(interactor, 10, selected);
                CallableSource source = new CallableSource(saveOperation, 2);
                MultiFunction mapper = new MultiFunction(interactor.ticketsDatastore, 10);
                // Callback mode 2 stores the number and advances; mode 3 reports the error with a
                // retry that calls this method again.
                BasePresenter.subscribeSingle(this, new ConvertingFlow(source, mapper, 0), new VoucherSelectionCallback(this, 2), new VoucherSelectionCallback(this, 3), true, 4);
            } else {
                ((PurchaseFlowController) this.getPurchaseNavigationController()).onNext();
            }
        }
    }
}
