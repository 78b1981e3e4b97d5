/*
 * Builds the ticket list screen in code rather than from a layout. createContentView creates the
 * empty-state views, the teaser slot, the toolbar and the pull-to-refresh list, stacks them in one
 * vertical column inside a ConstraintLayout and records them in a DrawingsLayoutBinding. The
 * injected adapter's callbacks are set to TicketListEventHandler and TicketListActionHandler
 * instances bound to this activity. onCreate then subscribes to the resource overrides and starts
 * the teaser load. Two static composables draw a plain column of ticket numbers and a tappable
 * text.
 */
package de.rentedex.app.activities.tickets.list;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import java.util.List;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analysis.settings.InjectedActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.drawing.model.DrawingTicket;
import app.base.ErrorListener;
import app.binding.DrawingsLayoutBinding;
import app.binding.ViewHolderBinding;
import app.data3.RemoteConfigRepository;
import app.di2.StringResources;
import app.feedback2.CallbackDispatcher;
import app.rx.actions.RxSubscriptions;
import app.ticketlist.TicketListEventHandler;
import de.rentedex.app.model.entities.OverrideResourceEntity;
import app.ticketlist.TicketListActionHandler;
import app.ticketlist.TicketListClickListener;
import de.rentedex.app.view.TitleToolbarModule;
import teaserdata.TeaserData;
import teaserdata.TeaserLoaded;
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
    /**
     * createContentView reads this field directly rather than through the getter. It must
     * therefore be injected before the content view is built, or the adapter calls there throw
     * NullPointerException.
     */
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
        // throw null raises a NullPointerException in case a_2.E returns, so neither getter ever
        // returns null.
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

    /**
     * The screen's views, as the ticket-list form (variant 0) of the shared DrawingsLayoutBinding:
     * header, teaser slot, pull-to-refresh list and the empty state (its group, texts and the add,
     * buy and login buttons). Set in createContentView.
     */
    public DrawingsLayoutBinding binding;
    /** Draws the category headers and sub-info lines of the list (set by MultiCaseLambda 1). */
    public ticketlist.TicketListDecoration listDecoration;
    /** The dialog shown last (the duplicate-ticket dialog), dismissed before a new one opens. */
    public y7.d_2 alertDialog;

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        // The empty-state views are made first, but their order in the empty array below, not
        // here, sets their order in the column.
        TextView emptyDescription = new TextView(this);
        ImageView emptyImage = new ImageView(this);
        TextView emptyTitle = new TextView(this);
        LinearLayout header = new LinearLayout(this);
        Button addTicket = new Button(this);
        addTicket.setText(StringResources.drawings_add_ticket_button);
        // Add opens AddTicketActivity with an explicit intent, while buy and login go through
        // TicketListClickListener kinds 2 and 1.
        addTicket.setOnClickListener(v -> startActivity(new android.content.Intent(this, de.rentedex.app.activities.tickets.add.AddTicketActivity.class)));
        AppBarLayout appBar = new AppBarLayout(this);
        Button buyTicket = new Button(this);
        buyTicket.setText(StringResources.start_buy_ticket_button);
        buyTicket.setOnClickListener(new TicketListClickListener(this, 2));
        Group emptyGroup = new Group(this);
        Button login = new Button(this);
        login.setText(StringResources.start_account_login);
        login.setOnClickListener(new TicketListClickListener(this, 1));
        ComposeView teaserView = new ComposeView(this, null, 0);
        teaserView.setVisibility(View.GONE);
        RecyclerView recyclerView = new RecyclerView(this);
        // The default LinearLayoutManager lays the rows out vertically, top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(ticketDrawingsAdapter);
        // A row opens the ticket's details, its remote indicator the indicator info, the knowledge teaser the winnings.
        ticketDrawingsAdapter.onTicketClicked = new app.ticketlist.TicketListEventHandler(this, 4);
        ticketDrawingsAdapter.onDetailsClicked = new app.ticketlist.TicketListEventHandler(this, 5);
        // The purchase cell (UnspecifiedCategory) opens the purchase overview.
        ticketDrawingsAdapter.onRemoteIndicatorClicked = new TicketListEventHandler(this, 6);
        // Each tap builds a new TicketListActionHandler of kind 0 and returns what its invoke
        // returns.
        ticketDrawingsAdapter.onKnowledgeTeaserClicked = new z00.a_2() {
            @Override
            public Object n() {
                return new TicketListActionHandler(TicketListActivity.this, 0).invoke();
            }
        };
        // The same decoration instance is kept in listDecoration and added to the list, so changes
        // made through the field affect this list.
        listDecoration = new ticketlist.TicketListDecoration();
        recyclerView.addItemDecoration(listDecoration);
        // The Space sits between the empty-state views and the list in the column.
        Space space = new Space(this);
        SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(this);
        refreshLayout.addView(recyclerView);
        // A pull reloads the tickets, as the load-error dialog's retry does; the load shows the screen's own spinner.
        refreshLayout.setOnRefreshListener(() -> {
            // The pull spinner is stopped before the reload starts, so it never stays on however
            // long the load takes. The cast below needs the injected presenter to be a
            // TicketListPresenter; otherwise the first pull throws ClassCastException.
            refreshLayout.setRefreshing(false);
            ((app.ticketlist.TicketListPresenter) getPresenter()).loadTickets(true);
        });
        TitleToolbarModule toolbar = new TitleToolbarModule(this, null);
        // Each close tap builds a TicketListActionHandler of kind 1 and returns its invoke result.
        toolbar.setOnToolbarCloseButtonClicked(new z00.a_2() {
            @Override
            public Object n() {
                return new TicketListActionHandler(TicketListActivity.this, 1).invoke();
            }
        });
        appBar.addView(toolbar);

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        // The array order is the on-screen order: image, title, description, then the add, buy and
        // login buttons.
        View[] empty = {emptyImage, emptyTitle, emptyDescription, addTicket, buyTicket, login};
        int[] emptyIds = new int[empty.length];
        // The app bar, header and teaser slot come first, above the empty state.
        for (View view : new View[] {appBar, header, teaserView}) {
            column.addView(view);
        }
        for (int i = 0; i < empty.length; i++) {
            // generateViewId gives each empty-state view an id that no resource id uses, and the
            // group then references these ids.
            emptyIds[i] = View.generateViewId();
            empty[i].setId(emptyIds[i]);
            column.addView(empty[i]);
        }
        column.addView(space);
        // Height 0 with weight 1 gives the refresh layout all the height the other rows leave, so
        // the list fills the rest of the column.
        column.addView(refreshLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        emptyGroup.setReferencedIds(emptyIds);
        ConstraintLayout root = new ConstraintLayout(this);
        root.addView(column, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        root.addView(emptyGroup);
        // The views are passed in the order of the binding constructor, and the header goes into
        // ViewHolderBinding twice with 0. Many parameters share a type, so swapping two of them
        // here would still compile.
        binding = new DrawingsLayoutBinding(root, emptyDescription, emptyImage, emptyTitle, new ViewHolderBinding(header, header, 0),
                addTicket, appBar, buyTicket, emptyGroup, login, teaserView, recyclerView, space, refreshLayout, toolbar);
        // The root is both added to the coordinator and returned.
        coordinatorLayout.addView(root);
        return root;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The support hours for the duplicate-ticket dialog come from the resource overrides, as on
        // the drawings and add-ticket screens; failures go to the shared error callback.
        RxSubscriptions.subscribeSingleDefaults(((RemoteConfigRepository) getRemoteConfigController()).getValues(OverrideResourceEntity.class,
                "overwritten_resources_list"), new TicketListEventHandler(this, 0), CallbackDispatcher.errorLogger, 4);
        // The teaser load runs on the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        TicketListTeaser.loadTeaser(this);
    }

    /** Shows the teaser slot when a teaser was loaded and hides it for TeaserNone. */
    public final void setComposeContent(TeaserData teaser) {
        ((View) binding.guidelineBottomDrawings).setVisibility(teaser instanceof TeaserLoaded ? View.VISIBLE : View.GONE);
    }

    /**
     * The ticket list as a composable: a column with one row per ticket showing its number; a tap
     * on a row hands the ticket to onTicketClick. The drawings and the teaser handler are passed
     * along by the callers; no caller shows how the list draws them, so they are not shown.
     */
    public static void TicketList(TicketListActivity activity, List<?> tickets, List<?> drawings, Function1 onTeaser,
            Function1 onTicketClick, Composer composer, int changed, int defaults) {
        // The Composer is cast to ComposerImpl so node calls can be made on it directly. Each
        // start below needs its matching end: the node closes with end(true) and the group with
        // endReplaceableGroup(false).
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-483455358);
        impl.startReusableNode();
        impl.createNode(NodeSetters.factory);
        // Top arrangement with start alignment stacks the rows from the top against the start
        // edge.
        impl.apply(ColumnPolicies.measurePolicy(Arrangements.top, Alignment.Start, impl), NodeSetters.setMeasurePolicy);
        for (Object item : tickets) {
            // Every element is cast to DrawingTicket, so a list holding any other type throws
            // ClassCastException at that row.
            DrawingTicket ticket = (DrawingTicket) item;
            // The lambda captures this iteration's ticket, so each row reports its own ticket
            // rather than the last one.
            Modifier row = androidx.compose.foundation.a_2.k(Modifier.Companion, () -> onTicketClick.invoke(ticket));
            // String.valueOf turns the ticketId into the row's text.
            TextComponents.body(String.valueOf(ticket.ticketId), row, 0, 0L, null, 0, 0, impl, 0, 0);
        }
        // end(true) closes the node opened above, and then the group is closed; leaving either
        // open would unbalance the caller's composition.
        impl.end(true);
        impl.endReplaceableGroup(false);
    }

    /**
     * The ticket info as a composable: the text as body text; a tap on it confirms (onConfirm).
     * showSubtitle and onDismiss are passed along by the caller; no caller shows how they are drawn.
     */
    public static void TicketInfoComposable(TicketListActivity activity, String text, boolean showSubtitle,
            functions.ResultProvider onConfirm, functions.ResultProvider onDismiss, Composer composer, int changed, int defaults) {
        // No group or node is opened here, so the text goes straight into the caller's current
        // group.
        ComposerImpl impl = (ComposerImpl) composer;
        // Each tap calls onConfirm and drops its result.
        Modifier row = androidx.compose.foundation.a_2.k(Modifier.Companion, () -> onConfirm.invoke());
        TextComponents.body(text, row, 0, 0L, null, 0, 0, impl, 0, 0);
    }
}
