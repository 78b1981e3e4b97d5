/*
 * Serves two layouts that share a constraint-layout root and a header text. In one, every other
 * slot is a text view; in the other, the slots hold nested bindings, an edit text, a title toolbar
 * and a ticket view. Most fields are typed Object or View so both shapes fit, and classId records
 * which constructor ran. Readers must cast each field to the type that constructor stored, as the
 * add-ticket result handler does with layoutToolbar and layoutActivateLoading. getRoot returns the
 * root layout in both cases.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.rentedex.app.view.TicketView;
import de.rentedex.app.view.TitleToolbarModule;

public final class TicketFormBinding implements m6.a_2 {
    /**
     * 1 for the all-text constructor and 0 for the nested-binding one. getRoot ignores it.
     */
    public final int classId;
    public final ConstraintLayout layout;
    public final TextView headerText;
    public final View subtitleText;
    /**
     * Typed Object because the classId 0 constructor stores nested binding objects, not views, in
     * this slot and the three that follow.
     */
    public final Object firstField;
    public final Object secondField;
    public final Object thirdField;
    public final Object fourthField;
    public final Object toolbar;
    public final TextView ticketNumberField;
    public final View layoutToolbar;
    public final View layoutTicket;
    public final Object layoutActivateLoading;
    public final Object layoutTutorial;

    /**
     * All-text variant: every slot after the header receives a TextView, including the ones named
     * for toolbars, tickets and loading layouts.
     */
    public TicketFormBinding(ConstraintLayout layout, TextView headerText, TextView subtitleText, TextView firstField, TextView secondField, TextView thirdField, TextView fourthField, TextView toolbar, TextView ticketNumberField, TextView layoutToolbar, TextView layoutTicket, TextView layoutActivateLoading, TextView layoutTutorial) {
        this.classId = 1;
        this.layout = layout;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.toolbar = toolbar;
        this.ticketNumberField = ticketNumberField;
        this.layoutToolbar = layoutToolbar;
        this.layoutTicket = layoutTicket;
        this.layoutActivateLoading = layoutActivateLoading;
        this.layoutTutorial = layoutTutorial;
    }

    /**
     * Nested-binding variant: any cast a reader applies must match these parameter types; for
     * example, layoutToolbar holds a TitleToolbarModule, layoutActivateLoading a ProgressBinding
     * and layoutTutorial a MultiViewBinding.
     */
    public TicketFormBinding(ConstraintLayout layout, TextView headerText, View subtitleText, InputBinding firstField, MultiViewBinding secondField, InputBinding thirdField, MultiViewBinding fourthField, ToolbarBinding toolbar, EditText ticketNumberField, TitleToolbarModule layoutToolbar, TicketView layoutTicket, ProgressBinding layoutActivateLoading, MultiViewBinding layoutTutorial) {
        this.classId = 0;
        this.layout = layout;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.toolbar = toolbar;
        this.ticketNumberField = ticketNumberField;
        this.layoutToolbar = layoutToolbar;
        this.layoutTicket = layoutTicket;
        this.layoutActivateLoading = layoutActivateLoading;
        this.layoutTutorial = layoutTutorial;
    }

    @Override
    public final View getRoot() {
        int i = this.classId;
        ConstraintLayout constraintLayout = this.layout;
        switch (i) {
            default:
                return constraintLayout;
        }
    }
}
