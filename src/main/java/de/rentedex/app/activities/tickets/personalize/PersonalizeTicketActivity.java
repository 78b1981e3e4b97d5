/*
 * Lets the user personalize a ticket, with a save button whose state depends on a mode read from
 * the launching intent. createContentView inflates the layout into the given coordinator, looks up
 * five required views and keeps them in the WinningInfoDialogBinding field. onCreate then reads
 * both that field and the presenter field, which must be set by then. Save clicks go to a callback
 * built on the presenter, the input field gets a text watcher bound to this activity, and the
 * presenter is also handed to InjectedActivity as its lifecycle observer.
 */
package de.rentedex.app.activities.tickets.personalize;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.t2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.callbacks2.ActionCallback;

import app.address.ActionLambda;

import app.base.ErrorListener;

import app.binding.WinningInfoDialogBinding;

import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import analysis.settings.InjectedActivity;

import androidx.room.util.CursorUtil;

import com.google.android.material.textfield.TextInputEditText;

import de.rentedex.app.view.TitleToolbarModule;

import checks.Checks;

import ticketui.PersonalizeTicketContract;
import ticketui.PersonalizeTicketView;
import ticketui.TicketMode;

public final class PersonalizeTicketActivity extends InjectedActivity implements PersonalizeTicketView {
    public static final int DEFAULT_INDEX = 0;
    public WinningInfoDialogBinding binding;
    /**
     * Must be non-null before getLifecycleObserver or onCreate runs; both report a null value
     * through Checks.throwUninitialized.
     */
    public PersonalizeTicketContract presenter;
    /**
     * Null when the intent carries no mode; otherwise the TicketMode constant at the passed
     * ordinal.
     */
    public TicketMode mode;

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    public PersonalizeTicketActivity() {
        super(25);
    }

    /**
     * The presenter doubles as the ErrorListener the base class observes; a null presenter is
     * reported as uninitialized instead of being returned.
     */
    @Override
    public final ErrorListener getLifecycleObserver() {
        PersonalizeTicketContract personalizeTicketContract = this.presenter;
        if (personalizeTicketContract != null) {
            return personalizeTicketContract;
        }
        Checks.throwUninitialized("presenter");
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        TicketMode ticketMode;
        super.onCreate(bundle);
        Intent intent = getIntent();
        Checks.checkExpression("intent", intent);
        // Boxed into a Number so that the missing case can be turned into null below.
        Number intExtra = intent.getIntExtra("personalize_ticket_mode", -1);
        // -1 means no mode was passed
        int i = 0;
        if (intExtra.intValue() == -1) {
            i = 1;
        }
        // i acts as a flag, set to 1 only when the default came back, which clears intExtra.
        if (i != 0) {
            intExtra = null;
        }
        if (intExtra == null) {
            ticketMode = null;
        } else {
            TicketMode[] ticketModeArr = (TicketMode[]) TicketMode.class.getEnumConstants();
            // The extra is used as an ordinal: 0 gives the first declared constant, 1 the second;
            // any value outside 0 to count minus one throws ArrayIndexOutOfBoundsException.
            ticketMode = ticketModeArr == null ? null : ticketModeArr[intExtra.intValue()];
        }
        this.mode = ticketMode;
        WinningInfoDialogBinding winningInfoDialogBinding = this.binding;
        if (winningInfoDialogBinding == null) {
            Checks.throwUninitialized("binding");
            winningInfoDialogBinding = null;
        }
        // imageTicket holds the TitleToolbarModule; its close button goes to an ActionLambda over
        // this activity with code 18.
        TitleToolbarModule titleToolbarModule = (TitleToolbarModule) winningInfoDialogBinding.imageTicket;
        String string = getString(StringResources.personalize_ticket_title);
        Checks.checkExpression("getString(R.string.personalize_ticket_title)", string);
        titleToolbarModule.setTitle(string);
        titleToolbarModule.setNavigationVisible(true);
        titleToolbarModule.setOnToolbarCloseButtonClicked(new ActionLambda(this, 18));
        WinningInfoDialogBinding winningInfoDialogBinding2 = this.binding;
        if (winningInfoDialogBinding2 == null) {
            Checks.throwUninitialized("binding");
            winningInfoDialogBinding2 = null;
        }
        // In TICKET_ADD mode the button starts at 30% opacity, disabled and labelled
        // save_and_continue; any other mode, null included, gives full opacity, enabled and save.
        TextView textView = (TextView) winningInfoDialogBinding2.titleRed;
        textView.setAlpha(this.mode == TicketMode.TICKET_ADD ? 0.3f : 1.0f);
        textView.setEnabled(this.mode != TicketMode.TICKET_ADD);
        textView.setText(this.mode == TicketMode.TICKET_ADD ? StringResources.save_and_continue : StringResources.save);
        PersonalizeTicketContract personalizeTicketContract = this.presenter;
        if (personalizeTicketContract == null) {
            Checks.throwUninitialized("presenter");
            personalizeTicketContract = null;
        }
        // Clicks go to an ActionCallback over the presenter with code 23, not to the activity
        // itself.
        Checks.setClickListener(textView, new ActionCallback(personalizeTicketContract, 23));
        WinningInfoDialogBinding winningInfoDialogBinding3 = this.binding;
        if (winningInfoDialogBinding3 == null) {
            Checks.throwUninitialized("binding");
            winningInfoDialogBinding3 = null;
        }
        // buttonClose holds the view checked as personalizeInputEditText; its edits reach a t2_2
        // watcher over this activity with code 10.
        TextInputEditText textInputEditText = (TextInputEditText) winningInfoDialogBinding3.buttonClose;
        Checks.checkExpression("binding.personalizeInputEditText", textInputEditText);
        textInputEditText.addTextChangedListener(new t2_2(this, 10));
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        // Inflated with the coordinator as parent for its layout params but attached only by the
        // explicit addView, so the returned root is already inside the coordinator.
        View inflate = getLayoutInflater().inflate(LayoutIds.activity_personalize_ticket, coordinatorLayout, false);
        coordinatorLayout.addView(inflate);
        // i always holds the id of the view looked up last, for the error message
        int i = ViewIds.personalize_hint_textview;
        TextView textView = (TextView) CursorUtil.findChildView(inflate, i);
        if (textView != null) {
            i = ViewIds.personalizeInputEditText;
            TextInputEditText textInputEditText = (TextInputEditText) CursorUtil.findChildView(inflate, i);
            if (textInputEditText != null) {
                i = ViewIds.personalize_input_length_textview;
                TextView textView2 = (TextView) CursorUtil.findChildView(inflate, i);
                if (textView2 != null) {
                    i = ViewIds.personalize_ticket_titletoolbarmodule;
                    TitleToolbarModule titleToolbarModule = (TitleToolbarModule) CursorUtil.findChildView(inflate, i);
                    if (titleToolbarModule != null) {
                        i = ViewIds.save_personalize_ticket_button;
                        TextView textView3 = (TextView) CursorUtil.findChildView(inflate, i);
                        if (textView3 != null) {
                            // Only reached when all five lookups succeed; the root must be a
                            // ConstraintLayout or the cast throws ClassCastException.
                            this.binding = new WinningInfoDialogBinding((ConstraintLayout) inflate, textView, textInputEditText, textView2, titleToolbarModule, textView3, 3);
                            ConstraintLayout constraintLayout = this.binding.getConstraintRoot();
                            Checks.checkExpression("binding.root", constraintLayout);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // i names the first view not found; for example, personalize_input_length_textview when
        // the hint and input views exist but it does not.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
