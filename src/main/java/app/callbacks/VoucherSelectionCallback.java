/*
 * Handles the results of the voucher presenter's two asynchronous requests, with a mode that picks
 * the role. Mode 0 receives the loaded configuration list, mode 1 handles a load error, mode 2
 * receives a generated ticket number, and any other mode handles a submission error. The success
 * paths fill the adapter, store the selection or ticket number in the shared ShopSession, and
 * switch the next button. The error paths pass the error to the presenter together with a retry
 * action of the matching kind.
 */
package app.callbacks;

import rw.Intrinsics;
import collections.Collections2;
import functions.Function1;
import a10.LambdaBase;
import app.purchase3.PurchaseFlowController;
import app.purchase.ShopSession;
import vouchers.MinimalVoucherConfiguration;
import kotlin.Unit;
import ticket.voucher.VoucherAdapter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VoucherSelectionCallback extends LambdaBase implements Function1 {
    public final int mode;
    public final VoucherSelectionPresenterImpl presenter;

    public VoucherSelectionCallback(VoucherSelectionPresenterImpl presenter, int mode) {
        super(1);
        this.mode = mode;
        this.presenter = presenter;
    }
    @Override
    public final Object invoke(Object value) {
        VoucherSelectionPresenterImpl owner;
        Unit result;
        result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0 receives the list produced by loadConfigurations.
                List configurations = (List) value;
                Intrinsics.requireParameter("it", configurations);
                owner = this.presenter;
                VoucherSelectionView view = owner.view;
                MinimalVoucherConfiguration selectedConfiguration = owner.shopSession.selectedConfiguration;
                VoucherSelectionFragment fragment = (VoucherSelectionFragment) view;
                // A null view throws here, before the adapter is touched.
                fragment.getClass();
                VoucherAdapter adapter1 = fragment.getTicketConfigAdapter();
                adapter1.setItems((Collection) configurations);
                VoucherAdapter adapter = fragment.getTicketConfigAdapter();

                // Preselect the configuration already stored in the session
                if (selectedConfiguration != null) {
                    // Linear search by id; index ends at -1 when nothing matches. Example: item
                    // ids 7, 9, 12 with a stored id of 9 give index 1.
                    Iterator iterator = adapter.items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        } else {
                            Object item = iterator.next();
                            MinimalVoucherConfiguration cast = (MinimalVoucherConfiguration) item;
                            if (cast.id == selectedConfiguration.id) {
                                break;
                            }
                            index++;
                        }
                    }

                    // Only an index inside the adapter changes the selection; otherwise the
                    // adapter keeps its previous selectedPosition.
                    if (index >= 0 && index < adapter.getItemCount()) {
                        adapter.selectedPosition = index;
                        adapter.notifyDataSetChanged();
                    }
                }

                VoucherSelectionPresenterContract presenterContract = fragment.getPresenter();
                // Reads back whatever position the adapter now holds; getOrNull yields null when
                // that position lies outside the new list, which clears the session selection and
                // disables next.
                MinimalVoucherConfiguration configByIndex = (MinimalVoucherConfiguration) Collections2.getOrNull(fragment.getTicketConfigAdapter().selectedPosition, configurations);
                VoucherSelectionPresenterImpl presenter = (VoucherSelectionPresenterImpl) presenterContract;
                ShopSession session = presenter.shopSession;
                session.selectedConfiguration = configByIndex;
                boolean hasSelection = false;
                if (configByIndex != null) {
                    hasSelection = true;
                }
                ((VoucherSelectionFragment) presenter.view).setNextEnabled(hasSelection);

                break;
            case 1:
                handleError((Throwable) value);
                break;
            case 2:
                String ticketNumber = (String) value;
                Intrinsics.requireParameter("ticketNumber", ticketNumber);
                ShopSession shopSession = this.presenter.shopSession;
                shopSession.getClass();

                // Once stored, later submitTicketNumber calls skip generating a number and only
                // advance the flow.
                shopSession.generatedTicketNumber = ticketNumber;
                ((PurchaseFlowController) this.presenter.getPurchaseNavigationController()).onNext();
                ((VoucherSelectionFragment) this.presenter.view).setNextEnabled(true);
                break;
            default:
                handleError((Throwable) value);
        }
        return result;
    }

    /**
     * Mode 1 reports a load error with retry kind 0, which reloads. Other modes report a
     * submission error with retry kind 1 and enable next again, because submitTicketNumber
     * disabled it before the request.
     */
    public final void handleError(Throwable e) {
        VoucherSelectionPresenterImpl owner;
        switch (this.mode) {
            case 1:
                Intrinsics.requireParameter("it", e);
                owner = this.presenter;
                owner.onError(e, new VoucherSelectionRetryAction(owner, 0));
                break;
            default:
                Intrinsics.requireParameter("it", e);
                owner = this.presenter;
                owner.onError(e, new VoucherSelectionRetryAction(owner, 1));
                ((VoucherSelectionFragment) owner.view).setNextEnabled(true);
        }
    }


}
