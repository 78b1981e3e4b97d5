package de.rentedex.app.activities.tickets.list;

import android.view.View;

import java.util.List;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analysis.settings.InjectedActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.drawing.model.DrawingTicket;
import app.base.ErrorListener;
import app.raffle.NotificationController;
import app.ticketlist.TicketListAdapter;
import app.ticketlist.TicketListNavigator;
import app.ticketlist.TicketListView;
import kotlin.jvm.functions.Function1;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import node.NodeSetters;
import widgets.TextComponents;
import rw.a_2;

/**
 * The user's ticket list: the injected ticket adapter in a vertical list. Opened through
 * ActivityNavigator.openTicketList and the bottom navigation's tickets tab.
 */
public final class TicketListActivity extends InjectedActivity implements TicketListNavigator {
    /** Read before building an intent to this screen; no extra intent flags are added by default. */
    public static final int NO_FLAGS = 0;

    public TicketListView presenter;
    public TicketListAdapter ticketDrawingsAdapter;
    public NotificationController ticketRouter;
    /**
     * The support opening hours from the remote config's "customer_support_opening_hours" override
     * (TicketListEventHandler 0), shown in the duplicate-ticket dialog; empty until it is loaded.
     */
    public String pendingTitle = "";

    public TicketListActivity() {
        super(24);
    }

    public final TicketListView getPresenter() {
        TicketListView presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        a_2.E("presenter");
        throw null;
    }

    public final TicketListAdapter getTicketDrawingsAdapter() {
        TicketListAdapter adapter = this.ticketDrawingsAdapter;
        if (adapter != null) {
            return adapter;
        }
        a_2.E("ticketDrawingsAdapter");
        throw null;
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        return getPresenter();
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(ticketDrawingsAdapter);
        coordinatorLayout.addView(recyclerView);
        return recyclerView;
    }

    /**
     * The ticket list as a composable: a column with one row per ticket showing its number; a tap
     * on a row hands the ticket to onTicketClick. The drawings and the teaser handler are passed
     * along by the callers; no caller shows how the list draws them, so they are not shown.
     */
    public static void TicketList(TicketListActivity activity, List<?> tickets, List<?> drawings, Function1 onTeaser,
            Function1 onTicketClick, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-483455358);
        impl.startReusableNode();
        impl.createNode(NodeSetters.factory);
        impl.apply(ColumnPolicies.measurePolicy(Arrangements.top, Alignment.Start, impl), NodeSetters.setMeasurePolicy);
        for (Object item : tickets) {
            DrawingTicket ticket = (DrawingTicket) item;
            Modifier row = androidx.compose.foundation.a_2.k(Modifier.Companion, () -> onTicketClick.invoke(ticket));
            TextComponents.body(String.valueOf(ticket.ticketId), row, 0, 0L, null, 0, 0, impl, 0, 0);
        }
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
