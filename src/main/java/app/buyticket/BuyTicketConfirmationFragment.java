/*
 * Builds the ticket purchase confirmation screen. createContentView inflates the layout, verifies
 * that each required child view exists and stores a ButtonLayoutBinding; setupViews then wires the
 * toolbar close button and the main button to listeners created with this fragment. The presenter,
 * injected by the base class on attach, also serves as the error listener.
 */
package app.buyticket;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.address.ActionLambda;
import app.base.ErrorListener;
import app.binding.ButtonLayoutBinding;
import checks.NullChecks;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import app.support.ClickListener;

import androidx.room.util.CursorUtil;

import de.rentedex.app.view.TitleToolbarModule;

import androidx.viewbinding.ViewBinding;

public final class BuyTicketConfirmationFragment extends HiltBaseFragment<ButtonLayoutBinding> implements ConfirmationView {
    public static final int STABILITY = 0;
    /**
     * Set by inject() during onAttach; before that, getErrorListener throws for an uninitialized
     * property.
     */
    public ConfirmationPresenter presenter;

    @Override
    public final ErrorListener getErrorListener() {
        ConfirmationPresenter confirmationPresenter = this.presenter;
        if (confirmationPresenter != null) {
            return confirmationPresenter;
        }
        NullChecks.throwUninitialized("presenter");
        throw null;
    }

    @Override
    public final void setupViews() {
        // Requires createContentView to have stored the binding already, otherwise checkNotNull
        // fails.
        ViewBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        ((ButtonLayoutBinding) binding).toolbar.setOnToolbarCloseButtonClicked(new ActionLambda(this, 2));
        ViewBinding binding2 = this.binding;
        NullChecks.checkNotNull(binding2);
        ((ButtonLayoutBinding) binding2).button.setOnClickListener(new ClickListener(this, 21));
    }

    @Override
    public final View createContentView(CoordinatorLayout container) {
        // Inflates without a parent and without attaching; the root is returned for the caller to
        // place.
        View inflate = getLayoutInflater().inflate(LayoutIds.fragment_buy_ticket_confirmation, null, false);
        // This variable is reused to hold the ID currently being checked, so a failed lookup
        // reports the first missing view. Lookups run in a fixed order: description, salutation,
        // tickets button, image, the two titles, and the toolbar.
        int buy_ticket_confirmation_confirmation_description = ViewIds.buy_ticket_confirmation_confirmation_description;
        // Views checked only for presence are not kept; the binding holds just the button, the
        // salutation text, the root layout and the toolbar.
        if (((TextView) CursorUtil.findChildViewById(inflate, buy_ticket_confirmation_confirmation_description)) != null) {
            buy_ticket_confirmation_confirmation_description = ViewIds.buy_ticket_confirmation_confirmation_salutation;
            TextView textView = (TextView) CursorUtil.findChildViewById(inflate, buy_ticket_confirmation_confirmation_description);
            if (textView != null) {
                buy_ticket_confirmation_confirmation_description = ViewIds.buy_ticket_confirmation_confirmation_tickets_textview;
                Button button = (Button) CursorUtil.findChildViewById(inflate, buy_ticket_confirmation_confirmation_description);
                if (button != null) {
                    buy_ticket_confirmation_confirmation_description = ViewIds.buy_ticket_confirmation_imageView;
                    if (((ImageView) CursorUtil.findChildViewById(inflate, buy_ticket_confirmation_confirmation_description)) != null) {
                        buy_ticket_confirmation_confirmation_description = ViewIds.buy_ticket_confirmation_title1_textview;
                        if (((TextView) CursorUtil.findChildViewById(inflate, buy_ticket_confirmation_confirmation_description)) != null) {
                            buy_ticket_confirmation_confirmation_description = ViewIds.buy_ticket_confirmation_title2_textview;
                            if (((TextView) CursorUtil.findChildViewById(inflate, buy_ticket_confirmation_confirmation_description)) != null) {
                                buy_ticket_confirmation_confirmation_description = ViewIds.buy_ticket_confirmation_titletoolbarmodule;
                                TitleToolbarModule titleToolbarModule = (TitleToolbarModule) CursorUtil.findChildViewById(inflate, buy_ticket_confirmation_confirmation_description);
                                if (titleToolbarModule != null) {
                                    // The root itself is cast to ConstraintLayout, so the layout's
                                    // top-level element must be one.
                                    this.binding = new ButtonLayoutBinding(button, textView, (ConstraintLayout) inflate, titleToolbarModule);
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(buy_ticket_confirmation_confirmation_description)));
    }
}
