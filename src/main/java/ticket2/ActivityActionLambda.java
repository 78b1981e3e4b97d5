/*
 * Wires the ticket detail screen's callbacks into one class, where the activity and a kind choose
 * the branch that invoke runs. Kind 0 stores the support opening hours from the resource overrides
 * in the activity's ticketTitle field. Kind 4 later appends that field to its service text, so
 * kind 0 has to run before that row is built or the row shows whatever value the field held. Kinds
 * 2 and above all build an info row through infoRow, using the info icon and a
 * TicketDetailClickAction.
 */
package ticket2;

import java.util.List;

import app.di2.DrawableResources;
import app.di2.StringResources;
import app.navigation.ActivityNavigator;
import app.ui.listeners.TicketDetailInfoView;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;
import de.rentedex.app.model.entities.OverrideResourceEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the ticket detail screen, picked by kind: 0 takes the remote resource overrides,
 * 1 is the cross-selling click, 2 to 5 fill the info rows shown when the ticket could not be
 * checked (2 to 4) or is unknown (5).
 */
public final class ActivityActionLambda implements Function1<Object, Unit> {
    public final TicketDetailActivity activity;
    /**
     * Picks the branch in invoke. Any value other than 0 to 4 takes the default branch, which
     * builds the unknown-ticket row.
     */
    public final int kind;

    public ActivityActionLambda(TicketDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The argument's type depends on the kind: a List of OverrideResourceEntity for 0, ignored for
     * 1, and a TicketDetailInfoView for 2 and above. A wrong pairing fails with a
     * ClassCastException.
     */
    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 0:
                // Like the other screens, only the support opening hours are taken over.
                for (Object item : (List) value) {
                    OverrideResourceEntity entity = (OverrideResourceEntity) item;
                    // Comparing from the constant side keeps an entry with a null key from
                    // throwing.
                    if ("customer_support_opening_hours".equals(entity.key)) {
                        // When several entries carry the key, the last one wins.
                        activity.ticketTitle = entity.value;
                    }
                }
                break;
            case 1:
                TicketDetailPresenter presenter = (TicketDetailPresenter) activity.getPresenter();
                ((ActivityNavigator) presenter.navigationController).openPurchaseOverview("ticket-detail_loskaufen");
                break;
            // The row action ids do not follow the kinds: kind 2 maps to action 0, kind 3 to 2,
            // kind 4 to 3 and the default to 4.
            case 2:
                infoRow((TicketDetailInfoView) value, DrawableResources.ic_info, activity.getString(StringResources.ticket_details_check_number),
                        StringResources.ticket_details_personalize_button, 0);
                break;
            case 3:
                infoRow((TicketDetailInfoView) value, DrawableResources.ic_info, activity.getString(StringResources.ticket_details_remove_and_add),
                        StringResources.ticket_details_remove_and_add_action, 2);
                break;
            case 4:
                infoRow((TicketDetailInfoView) value, DrawableResources.ic_info,
                        activity.getString(StringResources.ticket_details_service) + " " + activity.ticketTitle,
                        StringResources.ticket_details_service_action, 3);
                break;
            default:
                infoRow((TicketDetailInfoView) value, DrawableResources.ic_info, activity.getString(StringResources.ticket_details_unknown_long_ago),
                        StringResources.ticket_details_remove_and_add_action, 4);
                break;
        }
        // Every branch returns Unit.INSTANCE, because Function1 requires a return value.
        return Unit.INSTANCE;
    }

    /** Icon, text and an action that runs TicketDetailClickAction of the given id. */
    private void infoRow(TicketDetailInfoView view, int icon, String text, int actionLabel, int actionId) {
        view.getBinding().ticketDetailsInfoImageview.setImageResource(icon);
        view.getBinding().ticketDetailsInfoTextview.setText(text);
        // The action label is resolved from its string resource id on each call.
        view.showAction(activity.getString(actionLabel), new TicketDetailClickAction(activity, actionId));
    }
}
