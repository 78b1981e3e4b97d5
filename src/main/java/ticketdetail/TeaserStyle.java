/*
 * Builds the teaser binding in code rather than from a layout. The new ItemTicketCategoryView
 * fills both binding slots, and it is added to the parent only when asked.
 */
package ticketdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.TicketCategoryBinding;
import de.rentedex.app.view.ItemTicketCategoryView;
import kotlin.jvm.functions.Function3;

/**
 * The binding factory of the ticket detail's drawing-info teasers (TicketDetailActivity shows
 * them through ComposeContainer): one category view, built from code (it inflates its own
 * content), which fills both slots of the binding. Use the shared DEFAULT.
 */
public final class TeaserStyle implements Function3<LayoutInflater, ViewGroup, Boolean, TicketCategoryBinding> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final TeaserStyle DEFAULT = new TeaserStyle();

    @Override
    public TicketCategoryBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        ItemTicketCategoryView view = new ItemTicketCategoryView(inflater.getContext(), null);
        // The Boolean is unboxed here, so a null value throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return new TicketCategoryBinding(view, view);
    }
}
