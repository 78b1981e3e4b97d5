package de.rentedex.app.activities.tickets.list;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analysis.settings.InjectedActivity;
import app.base.ErrorListener;
import app.raffle.NotificationController;
import app.ticketlist.TicketListAdapter;
import app.ticketlist.TicketListNavigator;
import app.ticketlist.TicketListView;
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
}
