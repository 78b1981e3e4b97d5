/*
 * Handles the results and failures of the ticket list presenter's subscriptions, and kind chooses
 * which handler runs. Kind 5 receives the loaded tickets. It updates the activity's empty-state
 * views, shows remote-error or session dialogs, and tracks consecutive remote failures in the
 * presenter's remoteErrorCount. When tickets exist, it also starts two more subscriptions whose
 * callbacks are again instances of this class. Kind 3 receives the disabled-ticket result and may
 * show a removal dialog, and every other kind passes its value to onError as a Throwable.
 */
package app.ticketlist;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;

import app.base.BaseActivity;
import app.base.BasePresenter;
import app.binding.DrawingsLayoutBinding;
import app.binding.ViewHolderBinding;
import app.di2.StringResources;
import app.dispatch4.Arrays2;
import app.inference.ErrorHandling;
import app.mapping.MultiFunction;
import app.raffle.PreferenceStore;
import app.tickets4.DisabledTicketsInteractor;
import app.tickets4.PreferenceRepository;
import app.tickets4.TicketFilterMapper;
import app.tickets4.TicketStringRepository;
import app.worker.AuthSession;

import de.rentedex.app.activities.tickets.list.TicketListActivity;

import tickets.LoadDrawingTicketsResult;
import tickets.TicketLoadError;

import java.util.List;

/**
 * Callbacks of the ticket list presenter, the kind selects which one runs.
 */
public final class TicketListCallback extends a10.l_2 implements z00.c_2 {
    /**
     * The presenter uses 5 and 6 for loading, 2 for the header preference, and 3 and 4 for
     * disabled tickets.
     */
    public final int kind;
    public final TicketListPresenter presenter;

    public TicketListCallback(TicketListPresenter presenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object i(Object obj) {
        // Every branch returns this single shared value.
        m00.n_2 unit = m00.n_2.a;
        int kind = this.kind;
        TicketListPresenter presenter = this.presenter;
        // Kinds 0, 1, 2, 4 and any unlisted kind cast the argument to Throwable, so they must be
        // registered only where a Throwable is delivered.
        switch (kind) {
            case 0:
                this.onError((Throwable) obj);
                return unit;

            case 1:
                this.onError((Throwable) obj);
                return unit;

            case 2:
                this.onError((Throwable) obj);
                return unit;

            case 3:
                DisabledTicketResult disabledTickets = (DisabledTicketResult) obj;
                // When showRemoveDialog is false nothing is shown and the result is ignored.
                if (disabledTickets.showRemoveDialog) {
                    TicketListActivity activity = (TicketListActivity) presenter.navigator;
                    activity.getClass();
                    String title = disabledTickets.title;
                    String message = disabledTickets.message;
                    String removeButton = disabledTickets.removeButton;
                    String reactivateButton = disabledTickets.reactivateButton;
                    String laterButton = disabledTickets.laterButton;

                    List removeTicketList = disabledTickets.removeTicketList;

                    // The builder gets the title, the message and three button labels from the
                    // result. The remove label is paired with TicketListSelectionHandler kind 1
                    // and the reactivate label with kind 2, both holding the activity and the
                    // tickets to remove. The later label gets no handler.
                    y7.d_2 dialog = new dialogs.DialogBuilder(activity);
                    y7.d_2.k(dialog, null, title, 1);
                    y7.d_2.f(dialog, null, message, 5);

                    y7.d_2.i(dialog, null, removeButton, new TicketListSelectionHandler(activity, removeTicketList, 1), 1);
                    y7.d_2.g(dialog, null, reactivateButton, new TicketListSelectionHandler(activity, removeTicketList, 2), 1);
                    y7.d_2.h(dialog, null, laterButton, null, 5);

                    de.a_2.B(dialog, activity);
                    dialog.show();
                }
                return unit;

            case 4:
                this.onError((Throwable) obj);
                return unit;

            case 5:
                LoadDrawingTicketsResult loadTicketsResult = (LoadDrawingTicketsResult) obj;
                TicketListNavigator ticketListNavigator = presenter.navigator;
                List tickets = loadTicketsResult.tickets;
                // An empty list shows the empty-state group, and any error other than NONE
                // switches texts and buttons to their error variants.
                boolean showEmptyState = tickets.isEmpty();
                boolean hasError = loadTicketsResult.error != TicketLoadError.NONE;
                TicketListActivity activity2 = (TicketListActivity) ticketListNavigator;
                // Login state comes from the account store of the activity's own presenter and is
                // true when an ID token exists.
                boolean isLoggedIn = ((AuthSession) ((TicketListPresenter) activity2.getPresenter()).accountDatastore).hasIdToken();
                DrawingsLayoutBinding drawingsLayoutBinding = activity2.binding;
                Group group = (Group) drawingsLayoutBinding.guidelineStartDrawings;
                // Starts as View.GONE (8) and becomes View.VISIBLE (0) only when there is no error
                // and no login. For example, an empty list with no error and no ID token shows the
                // guidelineEndDrawings button, while the same list with an error keeps it hidden.
                int loginVisibility = 8;
                group.setVisibility(showEmptyState ? View.VISIBLE : View.GONE);
                if (showEmptyState) {
                    TicketListAdapter adapter = activity2.getTicketDrawingsAdapter();

                    // An empty result clears the adapter's items directly and notifies it, so rows
                    // from an earlier load disappear.
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    DrawingsLayoutBinding drawingsLayoutBinding2 = activity2.binding;
                    // The separator's view is hidden on this empty path only.
                    View linearLayout = ((ViewHolderBinding) drawingsLayoutBinding2.lineSplitSeparator).getLinearLayout();
                    linearLayout.setVisibility(View.GONE);
                    DrawingsLayoutBinding drawingsLayoutBinding3 = activity2.binding;
                    Button button = (Button) drawingsLayoutBinding3.emptyProjectsGroup;
                    button.setVisibility(!hasError ? View.VISIBLE : View.GONE);
                    DrawingsLayoutBinding drawingsLayoutBinding4 = activity2.binding;
                    Button button2 = (Button) drawingsLayoutBinding4.buttons;
                    button2.setVisibility(!hasError ? View.VISIBLE : View.GONE);
                    DrawingsLayoutBinding drawingsLayoutBinding5 = activity2.binding;
                    Button button3 = (Button) drawingsLayoutBinding5.guidelineEndDrawings;
                    if (!hasError && !isLoggedIn) {
                        loginVisibility = 0;
                    }
                    button3.setVisibility(loginVisibility);
                }
                DrawingsLayoutBinding drawingsLayoutBinding6 = activity2.binding;
                // The empty-state title and description are set on every result, empty or not, and
                // use the error texts when hasError is true.
                String tickerListEmptyTitle = activity2.getString(hasError ? StringResources.ticket_list_empty_error_title : StringResources.add_ticket_empty_title_info);
                drawingsLayoutBinding6.progressBar.setText(tickerListEmptyTitle);
                DrawingsLayoutBinding drawingsLayoutBinding7 = activity2.binding;
                String tickerListEmptyDesc = activity2.getString(hasError ? StringResources.ticket_list_empty_error_description : StringResources.add_ticket_empty_sub_info);
                drawingsLayoutBinding7.child.setText(tickerListEmptyDesc);
                // Ordinal 0 resets the failure counter, 1 and 2 show the remote-error dialog, 3
                // shows the session-expired dialog, and any higher ordinal does nothing here.
                int ordinal = loadTicketsResult.error.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        boolean noTickets = tickets.isEmpty();
                        // The counter holds remote failures since the last result with ordinal 0;
                        // only the first of them offers a retry.
                        boolean isFirstError = presenter.remoteErrorCount == 0;
                        TicketListActivity ticketListActivity = (TicketListActivity) presenter.navigator;
                        ticketListActivity.getClass();
                        int title2 = StringResources.ticket_remote_fetch_error_title;
                        int msg = StringResources.ticket_remote_fetch_error_msg;

                        // Fetch texts are used when the list is empty, and update texts when
                        // tickets were still returned.
                        if (!noTickets) {
                            title2 = StringResources.ticket_remote_update_error_title;
                            msg = StringResources.ticket_remote_update_error_msg;
                        }
                        y7.d_2 dialog2 = new dialogs.DialogBuilder(ticketListActivity);
                        y7.d_2.k(dialog2, title2, null, 2);
                        // The retry hint is appended to the message only for the first failure.
                        // For example, with remoteErrorCount 0 the message is the error text, a
                        // space and the hint; with a count of 1 it is the error text alone.
                        y7.d_2.f(dialog2, null, (ticketListActivity.getString(msg) + (isFirstError ? Arrays2.concat(" ", ticketListActivity.getString(StringResources.ticket_remote_retry_hint)) : "")), 5);
                        // The first failure offers retry, handled by TicketListEventHandler kind 9
                        // on the activity, plus cancel; later failures offer only OK.
                        if (isFirstError) {
                            y7.d_2.i(dialog2, StringResources.ticket_remote_fetch_error_option_retry, null, new TicketListEventHandler(ticketListActivity, 9), 2);
                            y7.d_2.g(dialog2, StringResources.ticket_remote_fetch_error_option_cancel, null, null, 6);
                        } else {
                            y7.d_2.i(dialog2, StringResources.alert_dialog_ok, null, null, 4);
                        }
                        dialog2.show();
                        // Incremented after showing, so the next failure sees a non-zero count and
                        // omits the retry.
                        presenter.remoteErrorCount++;
                    } else if (ordinal == 3) {
                        ((BaseActivity) presenter.navigator).showSessionExpiredDialog();
                    }
                } else {
                    // Only a result with ordinal 0 resets the counter, so the retry offer returns
                    // after such a result.
                    presenter.remoteErrorCount = 0;
                }

                // Follow-up work runs only when tickets were returned; both subscriptions are tied
                // to the presenter through BasePresenter.subscribeSingle.
                if (!tickets.isEmpty()) {
                    PreferenceRepository showTicketDetailsHeaderInteractor = (PreferenceRepository) presenter.showTicketDetailsHeaderInteractor;
                    // The header preference defaults to true. Its value goes to MultiCaseLambda
                    // together with the tickets, and failures go to kind 2.
                    BasePresenter.subscribeSingle(presenter, ((PreferenceStore) showTicketDetailsHeaderInteractor.preferenceController).observeBoolean("showTicketDetailsHeader", true), new MultiCaseLambda(presenter, tickets), new TicketListCallback(presenter, 2), true, 4);

                    DisabledTicketsInteractor disabledTicketsInteractor = presenter.disabledTicketsInteractor;
                    TicketStringRepository ticketStringRepository = (TicketStringRepository) disabledTicketsInteractor;
                    // The stored disabledTickets string passes through TicketFilterMapper kinds 0
                    // and 1, each holding the tickets, and then through MultiFunction kind 19. The
                    // final stage's result goes to kind 3 and failures go to kind 4.
                    pz.r_2 disabledTicketString = ((PreferenceStore) ticketStringRepository.preferencesController).observeString("disabledTickets", "");

                    c00.j_2 activeTickets = new c00.j_2(disabledTicketString, new TicketFilterMapper(ticketStringRepository, tickets, 0), 1);
                    c00.j_2 filteredTickets = new c00.j_2(activeTickets, new TicketFilterMapper(ticketStringRepository, tickets, 1), 1);
                    c00.j_2 disabledTicketResult = new c00.j_2(filteredTickets, new MultiFunction(ticketStringRepository, 19), 1);
                    BasePresenter.subscribeSingle(presenter, disabledTicketResult, new TicketListCallback(presenter, 3), new TicketListCallback(presenter, 4), true, 4);
                }

                return unit;

            default:
                // Also covers kind 6, which the presenter registers for load failures.
                this.onError((Throwable) obj);
                return unit;
        }
    }

    /**
     * All branches make the same ErrorHandling.onError call with the presenter, so every kind
     * reports errors identically.
     */
    public final void onError(Throwable error) {
        TicketListPresenter presenter = this.presenter;

        switch (this.kind) {
            case 0:
                ErrorHandling.onError(presenter, error);
                return;
            case 1:
                ErrorHandling.onError(presenter, error);
                return;
            case 2:
                ErrorHandling.onError(presenter, error);
                return;
            default:
                ErrorHandling.onError(presenter, error);
        }
    }
}
