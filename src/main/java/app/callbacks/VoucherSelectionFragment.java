/*
 * Screen for picking a voucher configuration during a purchase. createContentView inflates the
 * layout and stores a ToolbarScreenBinding, and setupViews reads that binding to wire the status
 * bar, toolbar, next button, list and app-bar listener. The presenter and adapter are filled by
 * BaseHiltFragment's injection; their getters fail if it has not run. The presenter and its
 * callbacks drive the screen back through setNextEnabled and the adapter.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.address.ActionLambda;
import appbar.AppBarOffsetListener;
import app.base.ErrorListener;
import app.binding.ToolbarScreenBinding;
import rw.Intrinsics;
import compat.ColorCompat;
import compat.ContextCompatHelper;
import androidx.room.util.CursorUtil;
import app.di2.ColorIds;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import fragments.HostActivity;
import core.LazyValue;
import androidx.viewbinding.ViewBinding;
import ticket.voucher.VoucherAdapter;

public final class VoucherSelectionFragment extends BaseHiltFragment<ToolbarScreenBinding> implements VoucherSelectionView {
    public VoucherSelectionPresenterContract presenter;
    public VoucherAdapter ticketConfigAdapter;
    /**
     * Created once from an ActionLambda; the same instance is added to the app bar in setupViews
     * and taken out again by the next-button listener.
     */
    public final LazyValue selectedVoucher;

    public static final int DEFAULT_ARG = 0;

    public VoucherSelectionFragment() {
        super();
        selectedVoucher = new LazyValue(new ActionLambda(this, 5));
    }

    @Override
    public final void setupViews() {
        Window window = this.requireActivity().getWindow();
        HostActivity hostActivity = this.requireActivity();
        int transparent = ColorIds.transparent;
        Object helper = ContextCompatHelper.instance;
        // Makes the status bar transparent, using a color resolved against the host activity.
        window.setStatusBarColor(ColorCompat.getColor(hostActivity, transparent));
        ViewBinding binding = this.binding;
        Intrinsics.requireNonNull(binding);

        ((ToolbarScreenBinding) binding).toolbar.setNavigationContentDescription(StringResources.description_close);
        binding = this.binding;
        Intrinsics.requireNonNull(binding);
        MaterialToolbar toolbar = ((ToolbarScreenBinding) binding).toolbar;
        // Mode 0 ends the flow with an OK result; the mode 1 listener below submits instead.
        toolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 0));
        // Next starts disabled; the load callback enables it once a configuration is selected.
        setNextEnabled(false);
        binding = this.binding;
        Intrinsics.requireNonNull(binding);
        ((ToolbarScreenBinding) binding).toolbarButton.setOnClickListener(new ToolbarClickListener(this, 1));

        binding = this.binding;
        Intrinsics.requireNonNull(binding);
        ((ToolbarScreenBinding) binding).recyclerList.setNestedScrollingEnabled(false);
        binding = this.binding;
        Intrinsics.requireNonNull(binding);
        ((ToolbarScreenBinding) binding).recyclerList.setHasFixedSize(true);
        binding = this.binding;
        Intrinsics.requireNonNull(binding);
        RecyclerView recyclerList = ((ToolbarScreenBinding) binding).recyclerList;
        Context context = this.getContext();
        // getContext here returns the component wrapper from BaseHiltFragment.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerList.setLayoutManager(layoutManager);
        binding = this.binding;
        Intrinsics.requireNonNull(binding);
        VoucherAdapter adapter = this.getTicketConfigAdapter();
        ((ToolbarScreenBinding) binding).recyclerList.setAdapter(adapter);
        VoucherAdapter adapter2 = this.getTicketConfigAdapter();
        adapter2.clickListener = new DispatchLambda(this, 0);

        binding = this.binding;
        Intrinsics.requireNonNull(binding);
        // The first getValue creates the listener; the next-button click later reads the same one.
        AppBarOffsetListener listener = (AppBarOffsetListener) this.selectedVoucher.getValue();
        ((ToolbarScreenBinding) binding).appBar.a(listener);
    }
    /**
     * Throws if the view binding is gone, so callers such as the presenter callbacks must run
     * while the view exists.
     */
    public final void setNextEnabled(boolean enabled) {
        ViewBinding binding = this.binding;
        Intrinsics.requireNonNull(binding);

        Button actionButton = ((ToolbarScreenBinding) binding).toolbarButton;
        actionButton.setEnabled(enabled);
    }
    @Override
    public final View createContentView(CoordinatorLayout container) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated without a parent; the root is later cast to CoordinatorLayout.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_voucher_step_selection, null, false);
        int id = ViewIds.appbarlayout;
        // Each required view is looked up in turn, and the first missing one leaves its id in id
        // and falls through to the exception. Example: with the toolbar absent, id becomes
        // voucher_giveaway_toolbar and the message names that resource.
        AppBarLayout appBarLayout = (AppBarLayout) CursorUtil.findView(inflate, id);
        if (appBarLayout != null) {
            int ticketConfigRecyclerViewId = ViewIds.ticket_config_recyclerView;
            RecyclerView recyclerList = (RecyclerView) CursorUtil.findView(inflate, ticketConfigRecyclerViewId);
            if (recyclerList != null) {
                int voucherContentModuleHeaderId = ViewIds.voucher_contentmoduleheader;
                View header = CursorUtil.findView(inflate, voucherContentModuleHeaderId);
                if (header != null) {
                    int contentModuleHeaderBackgroundImageViewId = ViewIds.content_module_header_background_imageview;
                    // The header's two children are searched inside the header view, not from the
                    // root.
                    ImageView background = (ImageView) CursorUtil.findView(header, contentModuleHeaderBackgroundImageViewId);
                    if (background != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) header;
                        int contentModuleHeaderTopTextViewId = ViewIds.content_module_header_top_textview;
                        TextView text = (TextView) CursorUtil.findView(header, contentModuleHeaderTopTextViewId);
                        if (text != null) {
                            int voucherGiveawayToolbarId = ViewIds.voucher_giveaway_toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) CursorUtil.findView(inflate, voucherGiveawayToolbarId);
                            if (materialToolbar != null) {
                                int voucherSelectionNextTextViewId = ViewIds.voucher_selection_next_textview;
                                Button button = (Button) CursorUtil.findView(inflate, voucherSelectionNextTextViewId);
                                if (button != null) {
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                    // Only five views go into the binding; the header and its two
                                    // children are checked for presence only.
                                    binding = new ToolbarScreenBinding(coordinatorLayout, appBarLayout, recyclerList, materialToolbar, button);
                                    return coordinatorLayout;
                                }
                                id = voucherSelectionNextTextViewId;
                            } else {
                                id = voucherGiveawayToolbarId;
                            }
                        } else {
                            id = contentModuleHeaderTopTextViewId;
                        }
                    } else {
                        id = contentModuleHeaderBackgroundImageViewId;
                    }
                } else {
                    id = voucherContentModuleHeaderId;
                }
            } else {
                id = ticketConfigRecyclerViewId;
            }
        }
        String message = "Missing required view with ID: ";
        // getResourceName turns the numeric id into its resource name for the message.
        message = message.concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final ErrorListener getErrorListener() {
        // The presenter serves as the error listener because its contract extends ErrorListener.
        return this.getPresenter();
    }

    public final VoucherSelectionPresenterContract getPresenter() {
        VoucherSelectionPresenterContract presenter = this.presenter;
        // Fails when injection has not set the field yet.
        if (presenter == null) {
            Intrinsics.fail("presenter");
            throw null;
        }
        return presenter;
    }

    public final VoucherAdapter getTicketConfigAdapter() {
        VoucherAdapter adapter = this.ticketConfigAdapter;
        if (adapter == null) {
            Intrinsics.fail("ticketConfigAdapter");
            throw null;
        }
        return adapter;
    }
}
