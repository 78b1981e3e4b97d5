/*
 * Builds and wires the view of the voucher activation confirmation screen. createContentView
 * inflates the layout and builds a TicketDetailBinding from its required child views. setupViews
 * then wires the close button, the header click and the notice action, and decides whether the
 * gradient view shows. presenter, shopSession, purchaseNavigationController and tracker are filled
 * by HiltFragmentBase.inject on attach, so they must be set before setupViews or getErrorListener
 * runs. The presenter reads binding and shopSession straight from this fragment.
 */
package app.voucher.activation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.w2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.callbacks2.ActionCallback;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.base.BaseActivity;
import app.base.ErrorListener;
import bindings.ViewBindingBase;
import app.binding.PersonalizeTicketNoticeBinding;
import app.binding.TicketDetailBinding;
import app.support.ClickListener;
import app.purchase3.PurchaseStepActions;
import runtime.RuntimeHelpers;
import app.purchase.ShopSession;
import toolbar.ToolbarCloseHandler;
import brand.config.EventSink;
import app.events.ActivityUtilsKt;
import app.events.SubstringSpans;
import viewcompat.ViewLayoutChecks;
import viewcompat.ViewRegistry;
import viewutil.ViewLookup;

import de.rentedex.app.view.TicketView;
import de.rentedex.app.view.TitleToolbarModule;

import java.util.WeakHashMap;

public final class VoucherActivationConfirmationFragment extends HiltFragmentBase<TicketDetailBinding> implements VoucherActivationConfirmationView {
    public static final int DEFAULT_VALUE;
    /**
     * Set by inject. setupViews and getErrorListener throw an uninitialized-property exception
     * when it is still null.
     */
    public VoucherActivationConfirmationContract presenter;
    public PurchaseStepActions purchaseNavigationController;
    public ShopSession shopSession;
    public EventSink tracker;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void setupViews() {
        // binding is assigned in createContentView, so checkNotNull fails if setupViews runs
        // before the content view is created.
        ViewBindingBase viewBinding = this.binding;
        RuntimeHelpers.checkNotNull(viewBinding);
        TicketDetailBinding ticketDetailBinding = (TicketDetailBinding) viewBinding;
        ticketDetailBinding.topBarNavigation.setOnToolbarCloseButtonClicked(new ToolbarCloseHandler(this, 3));
        BaseActivity activity = getBaseActivity();
        // Value used to mark the content as taller than its scroll view in the gradient check
        // below.
        int scrollable = 1;
        ActivityUtilsKt.setNavigationBarStyle(activity, true);
        ViewBindingBase viewBinding1 = this.binding;
        RuntimeHelpers.checkNotNull(viewBinding1);
        ((TicketDetailBinding) viewBinding1).headerTextView.setOnClickListener(new ClickListener(this, 22));
        // The notice text is built from the notice resource with the bold resource's text
        // emphasised inside it.
        CharSequence boldSubstrings = SubstringSpans.boldSubstrings(requireContext(), StringResources.personalize_ticket_notice, StringResources.personalize_ticket_notice_bold);
        ViewBindingBase viewBinding2 = this.binding;
        RuntimeHelpers.checkNotNull(viewBinding2);
        ((TicketDetailBinding) viewBinding2).ticketList.noticeTextView.setText(boldSubstrings);
        ViewBindingBase viewBinding3 = this.binding;
        RuntimeHelpers.checkNotNull(viewBinding3);
        TextView textView = ((TicketDetailBinding) viewBinding3).ticketList.actionNameTextView;
        RuntimeHelpers.checkNotNullExpressionValue("binding.personalizeTicke\u2026ilsInfoActionNameTextview", textView);
        VoucherActivationConfirmationContract voucherActivationConfirmationContract = this.presenter;
        // With no presenter, control falls to the exception at the end, after the notice text has
        // already been set.
        if (voucherActivationConfirmationContract != null) {
            // Tapping the action text reaches the presenter through ActionCallback.
            RuntimeHelpers.setClickAction(textView, new ActionCallback(voucherActivationConfirmationContract, 15));
            ViewBindingBase viewBinding4 = this.binding;
            RuntimeHelpers.checkNotNull(viewBinding4);
            LinearLayout linearLayout = ((TicketDetailBinding) viewBinding4).dataContainer;
            RuntimeHelpers.checkNotNullExpressionValue("binding.scrollChildLinearlayout", linearLayout);
            // Loads the view registry before the layout check.
            WeakHashMap viewMap = ViewRegistry.views;
            // If the container already has a valid layout, visibility is decided now. Otherwise a
            // layout-change listener decides it once sizes exist.
            if (ViewLayoutChecks.isLaidOut(linearLayout) && !linearLayout.isLayoutRequested()) {
                ViewBindingBase viewBinding5 = this.binding;
                RuntimeHelpers.checkNotNull(viewBinding5);
                View gradientView = ((TicketDetailBinding) viewBinding5).borderView;
                RuntimeHelpers.checkNotNullExpressionValue("binding.gradientView", gradientView);
                // Example: a content height of 900 and a scroll view height of 600 give 900 > 600,
                // so 1 is picked and the gradient is VISIBLE. At a content height of 500 the value
                // is 0 and the gradient is GONE.
                int height = linearLayout.getHeight();
                ViewBindingBase viewBinding6 = this.binding;
                RuntimeHelpers.checkNotNull(viewBinding6);
                // The gradient shows only while the content is taller than the scroll view.
                gradientView.setVisibility((height <= ((TicketDetailBinding) viewBinding6).dataContainerScrollView.getHeight() ? 0 : scrollable) == 0 ? View.GONE : View.VISIBLE);
                return;
            }
            // Deferred path: the listener added here holds this fragment, and this method does not
            // remove it.
            linearLayout.addOnLayoutChangeListener(new w2_2(this, 2));
            return;
        }
        // Reached only when inject has not set presenter.
        RuntimeHelpers.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final ErrorListener getErrorListener() {
        // Returns the presenter itself, since its contract extends ErrorListener. A missing
        // presenter raises the same exception as in setupViews.
        VoucherActivationConfirmationContract voucherActivationConfirmationContract = this.presenter;
        if (voucherActivationConfirmationContract != null) {
            return voucherActivationConfirmationContract;
        }
        RuntimeHelpers.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        // Inflated with no parent view and not attached here.
        View view = getLayoutInflater().inflate(LayoutIds.fragment_voucher_activation_confirmation, null, false);
        // Each required child is looked up in turn, and id is updated before each lookup, so the
        // error at the end names the first view that is missing.
        int id = ViewIds.gradient_view;
        View gradientView = ViewLookup.findChildViewById(view, id);
        if (gradientView != null) {
            id = ViewIds.personalize_ticket_info_view;
            View infoView = ViewLookup.findChildViewById(view, id);
            if (infoView != null) {
                PersonalizeTicketNoticeBinding sectionContent = PersonalizeTicketNoticeBinding.bind(infoView);
                id = ViewIds.scroll_child_linearlayout;
                LinearLayout detailList = (LinearLayout) ViewLookup.findChildViewById(view, id);
                if (detailList != null) {
                    id = ViewIds.scrollview;
                    ScrollView scrollView = (ScrollView) ViewLookup.findChildViewById(view, id);
                    if (scrollView != null) {
                        id = ViewIds.voucher_activation_confirmation_confirmation_description;
                        // The description and both title views are only checked for presence; they
                        // are not kept in the binding.
                        if ((TextView) ViewLookup.findChildViewById(view, id) != null) {
                            id = ViewIds.voucher_activation_confirmation_tickets_textview;
                            TextView ticketTitle = (TextView) ViewLookup.findChildViewById(view, id);
                            if (ticketTitle != null) {
                                id = ViewIds.voucher_activation_confirmation_ticketview;
                                TicketView ticketView = (TicketView) ViewLookup.findChildViewById(view, id);
                                if (ticketView != null) {
                                    id = ViewIds.voucher_activation_confirmation_title1_textview;
                                    if ((TextView) ViewLookup.findChildViewById(view, id) != null) {
                                        id = ViewIds.voucher_activation_confirmation_title2_textview;
                                        if ((TextView) ViewLookup.findChildViewById(view, id) != null) {
                                            id = ViewIds.voucher_activation_confirmation_titletoolbarmodule;
                                            TitleToolbarModule toolbar = (TitleToolbarModule) ViewLookup.findChildViewById(view, id);
                                            if (toolbar != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // setupViews and the presenter read this binding
                                                // field afterwards.
                                                binding = new TicketDetailBinding(root, gradientView, sectionContent, detailList, scrollView, ticketTitle, ticketView, toolbar);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the scroll view is missing, id still holds ViewIds.scrollview, and the
        // message names that resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
