/*
 * One listener class serves both toolbar controls of the voucher fragment and picks its action by
 * mode. Mode 0, the navigation icon, finishes the purchase flow with an OK result. Any other mode,
 * the next button, takes the lazily created app-bar listener back out and asks the presenter to
 * submit a ticket number.
 */
package app.callbacks;

import android.view.View;

import java.util.ArrayList;

import appbar.AppBarOffsetListener;
import app.binding.ToolbarScreenBinding;
import rw.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int mode;
    public final VoucherSelectionFragment fragment;

    public ToolbarClickListener(VoucherSelectionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        int defaultArg;
        VoucherSelectionFragment target;
        // setupViews passes 0 and 1; any value other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                defaultArg = VoucherSelectionFragment.DEFAULT_ARG;
                target = this.fragment;
                Intrinsics.requireParameter("this$0", target);
                VoucherSelectionPresenterImpl presenter =
                        (VoucherSelectionPresenterImpl) target.getPresenter();
                presenter.navigateAfterPurchase();
                break;
            default:
                defaultArg = VoucherSelectionFragment.DEFAULT_ARG;
                target = this.fragment;
                Intrinsics.requireParameter("this$0", target);
                ViewBinding binding = target.binding;
                // Throws when the fragment's view binding has already been cleared.
                Intrinsics.requireNonNull(binding);

                ToolbarScreenBinding screenBinding = (ToolbarScreenBinding) binding;
                AppBarOffsetListener listener = (AppBarOffsetListener) target.selectedVoucher.getValue();
                ArrayList listeners = screenBinding.appBar.p0;
                // Removal is skipped when either value is null, so the click still reaches the
                // presenter.
                if (listeners != null && listener != null) {
                    listeners.remove(listener);
                }
                VoucherSelectionPresenterImpl presenter2 = (VoucherSelectionPresenterImpl) target.getPresenter();
                // The presenter decides whether to generate a new ticket number or just advance
                // the flow.
                presenter2.submitTicketNumber();
        }
    }
}
