/*
 * On each resume, shows the voucher's ticket. When the session's ticket number yields a long, it
 * loads ticket details through the datastore's repository. Otherwise it writes the raw number, or
 * an empty string, into the fragment's number cell. It then shows a dialog built from the
 * age_test_failed resources, once per presenter, if the session sets isMajorityCheckRequired, and
 * finally sets the feedback controller's callback to ITEM_ONE. The view must be the
 * VoucherActivationConfirmationFragment with its binding and shopSession already set, because the
 * presenter casts it and reads both.
 */
package app.voucher.activation;

import tracking.Tracker;
import app.di2.ErrorCallbackAdapter;
import app.di2.StringResources;
import app.base.BasePresenter;
import bindings.ViewBindingBase;
import app.ui.bindings.SwitchLambda;
import app.binding.TicketDetailBinding;
import app.tickets.datastore.TicketsDatastore;
import app.tickets.datastore.TicketsDatastoreImpl;
import de.DialogExtensions;
import dialogs.DialogBuilder;
import app.raffle.CallbackSlot;
import app.raffle.SettingsItemType;
import app.raffle.StateListener;
import app.base.BaseFragment;
import app.navigation.ViewState;
import app.model.PersonalizationData;
import app.purchase3.PurchaseStepActions;
import app.tickets2.TicketRepository;
import runtime.RuntimeHelpers;
import app.purchase.ShopSession;
import strings.StringNumbers;
import app.ticket2.TicketDescriptor;

public final class VoucherActivationConfirmationPresenter extends BasePresenter implements VoucherActivationConfirmationContract {
    /**
     * Limits the dialog to one showing per presenter instance across repeated resumes.
     */
    public boolean dialogShown;
    public final ViewState navigationController;
    public final TicketsDatastore getActivatedTicketInteractor;
    public final PurchaseStepActions purchaseNavigationController;
    public final ShopSession shopSession;
    public PersonalizationData subscription;
    public final StateListener feedbackController;
    public final Tracker tracker;
    public final VoucherActivationConfirmationView view;

    /**
     * Rejects a null for any of the seven dependencies before storing them.
     */
    public VoucherActivationConfirmationPresenter(VoucherActivationConfirmationView voucherActivationConfirmationView, ShopSession shopSession, PurchaseStepActions purchaseStepActions, TicketsDatastore ticketsDatastore, ViewState viewState, StateListener stateListener, Tracker tracker) {
        RuntimeHelpers.checkNotNullParameter("view", voucherActivationConfirmationView);
        RuntimeHelpers.checkNotNullParameter("shopSession", shopSession);
        RuntimeHelpers.checkNotNullParameter("purchaseNavigationController", purchaseStepActions);
        RuntimeHelpers.checkNotNullParameter("getActivatedTicketInteractor", ticketsDatastore);
        RuntimeHelpers.checkNotNullParameter("navigationController", viewState);
        RuntimeHelpers.checkNotNullParameter("feedbackController", stateListener);
        RuntimeHelpers.checkNotNullParameter("tracker", tracker);
        this.view = voucherActivationConfirmationView;
        this.shopSession = shopSession;
        this.purchaseNavigationController = purchaseStepActions;
        this.getActivatedTicketInteractor = ticketsDatastore;
        this.navigationController = viewState;
        this.feedbackController = stateListener;
        this.tracker = tracker;
    }

    @Override
    public final void onResumed() {
        String numberText = this.shopSession.voucherTicketNumber;
        // Null when the session has no number or StringNumbers.toLongOrNull returns null, and that
        // null selects the text-only branch below.
        Long ticketId = numberText != null ? StringNumbers.toLongOrNull(numberText) : null;
        VoucherActivationConfirmationView voucherActivationConfirmationView = this.view;
        if (ticketId != null) {
            // The descriptor carries only the numeric id; its first field is left null.
            TicketDescriptor ticketDescriptor = new TicketDescriptor(null, ticketId);
            // These casts reach into the concrete datastore and its repository, so the injected
            // TicketsDatastore has to be a TicketsDatastoreImpl wrapping a TicketRepository.
            TicketsDatastoreImpl datastore = (TicketsDatastoreImpl) this.getActivatedTicketInteractor;
            datastore.getClass();
            TicketRepository repository = (TicketRepository) datastore.datastore;
            repository.getClass();
            // Success goes to SwitchLambda and failure to ErrorCallbackAdapter, both built with
            // this presenter.
            BasePresenter.subscribeSingle(this, repository.getTicketDetails(ticketDescriptor), new SwitchLambda(this, 28), new ErrorCallbackAdapter(this, 4), true, 4);
        } else {
            // The text-only path reads the fragment's own injected shopSession, not this
            // presenter's, and needs the fragment's binding to exist already.
            VoucherActivationConfirmationFragment voucherActivationConfirmationFragment = (VoucherActivationConfirmationFragment) voucherActivationConfirmationView;
            ViewBindingBase viewBinding = voucherActivationConfirmationFragment.binding;
            RuntimeHelpers.checkNotNull(viewBinding);
            TicketDetailBinding ticketDetailBinding = (TicketDetailBinding) viewBinding;
            ShopSession shopSession = voucherActivationConfirmationFragment.shopSession;
            if (shopSession != null) {
                String ticketNumber = shopSession.voucherTicketNumber;
                if (ticketNumber == null) {
                    // A null number is shown as an empty string rather than skipped.
                    ticketNumber = "";
                }
                if (shopSession != null) {
                    ticketDetailBinding.numberCell.setTicketNumber(ticketNumber, shopSession.voucherActivationTicketCategory);
                } else {
                    RuntimeHelpers.throwUninitializedPropertyAccessException("shopSession");
                    throw null;
                }
            } else {
                RuntimeHelpers.throwUninitializedPropertyAccessException("shopSession");
                throw null;
            }
        }
        ShopSession shopSession2 = this.shopSession;
        // The flag is set before the dialog is built, so a later resume never shows it again, even
        // if building it throws.
        if (shopSession2.isMajorityCheckRequired && !this.dialogShown) {
            this.dialogShown = true;
            BaseFragment fragment = (VoucherActivationConfirmationFragment) voucherActivationConfirmationView;
            fragment.getClass();
            DialogBuilder dialogBuilder = new DialogBuilder(fragment.requireActivity());
            DialogBuilder.setTitle(dialogBuilder, StringResources.age_test_failed_dialog_title, null, 2);
            DialogBuilder.setMessage(dialogBuilder, StringResources.age_test_failed_dialog_content, null, 6);
            DialogBuilder.setDismissButton(dialogBuilder, StringResources.age_test_failed_dismiss_button, null, null, 6);
            // The theme is applied against the hosting activity before the dialog is shown.
            DialogExtensions.applyTheme(dialogBuilder, fragment.requireActivity());
            dialogBuilder.show();
        }
        ((CallbackSlot) this.feedbackController).callback = SettingsItemType.ITEM_ONE;
    }

    @Override
    public final void release() {}
}
