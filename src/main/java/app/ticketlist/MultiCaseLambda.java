/*
 * Bundles several unrelated one-argument callbacks into one Function1: the constructor fixes
 * caseIndex, and invoke uses it to pick a body. Cases 0, 7 and 8 go to handleError, cases 1 and 2
 * go to applyState, and cases 3 to 6 and every other index run inline. The receiver and payload
 * fields hold the objects each case reads, and each case casts them to its own types, so pairing
 * an index with the wrong objects throws ClassCastException at invoke time. Some cases build
 * further instances of this class: case 1 passes a case-0 instance as an error callback, and case
 * 4 creates one case-3 instance for each missing ticket number.
 */
package app.ticketlist;

import android.content.Intent;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dispatch5.d0_2;
import app.dispatch5.g0_2;

import com.google.android.gms.internal.measurement.n3_2;

import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.activities.verification.VerificationActivity;
import de.rentedex.app.activities.verification.VerificationViewModelImpl;

import fz.x_2;
import fz.z_2;

import app.di2.StringResources;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.inference.ErrorHandling;
import app.inference.hd_2;
import app.inference.nd_2;
import app.inference.ze_2;

import app.raffle.PreferenceStore;

import app.events.MiscUtilKt;
import app.events.s6_2;
import app.events.u6_2;

import p1.h1_2;
import p1.y0_2;

import app.drawings2.StreamOperator;

import app.dispatch4.i1_2;

import a10.Lambda;
import z00.Function1;
import kotlin.Pair;
import kotlin.Unit;
import rw.Intrinsics;
import app.android.resources.AndroidStringProvider;
import app.android.resources.StringProvider;
import app.data3.RemoteConfigRepository;
import app.binding.DrawingsLayoutBinding;
import app.binding.ViewHolderBinding;
import app.drawing.model.DrawingTicket;
import app.drawing.model.FixedCategory;
import app.tickets2.TicketRepository;
import app.tickets.model.ResponseWrapper;
import app.rx.actions.RxSubscriptions;
import app.dialog.UiEventHandler;
import ticket.model.PublicTicket;
import ticketlist.TicketListDecoration;
import error.ErrorReporter;
import y1.ResultHandler;
import app.datastore.TicketsDatastoreHolder;
import wy.SharedElement;

// One Function1 shared by several call sites; caseIndex selects the behaviour.
public final class MultiCaseLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction and never changed. It selects the branch in invoke, handleError and
     * applyState. Indexes 0 to 8 have their own routes in invoke, and any other value reaches
     * invoke's default branch, which expects an IOException.
     */
    public final int caseIndex;
    /**
     * First captured object, typed per case: the ticket list for case 1, a VerificationActivity
     * for case 2, a TicketsDatastoreHolder for case 3, a list of ticket-number strings for case 4,
     * a news id String for case 5, a d0_2 for case 6.
     */
    public final Object receiver;
    /**
     * Second captured object, also typed per case: the TicketListPresenter for cases 0 and 1, an
     * h1_2 flag for case 2, a ticket-number String for case 3, a TicketsDatastoreHolder for case
     * 4, an optional SharedElement for case 5, the QRScannerActivity for case 6.
     */
    public final Object payload;

    /**
     * Parameters come in the order (receiver, caseIndex, payload), which differs from the field
     * order. An example is new MultiCaseLambda(repositoryHolder, 3, number) in case 4. super(1)
     * declares an arity of one to match Function1.
     */
    public MultiCaseLambda(Object o, int i, Object o1) {
        super(1);
        caseIndex = i;
        receiver = o;
        payload = o1;
    }

    /**
     * Shortcut for case 1. Here the presenter goes into payload and the ticket list into receiver,
     * which is the layout that applyState case 1 reads back.
     */
    public MultiCaseLambda(TicketListPresenter presenter, List tickets) {
        super(1);
        caseIndex = 1;
        payload = presenter;
        receiver = tickets;
    }

    /**
     * Error path for cases 0, 7 and 8. Only case 0 uses the Throwable. Cases 7 and 8 ignore it and
     * act on the captured objects alone.
     */
    public final void handleError(Throwable e) {
        int i = caseIndex;
        Object o = payload;
        Object receiver = this.receiver;
        switch (i) {
            // Built by applyState case 1 with a TicketListSelectionHandler as receiver, so that
            // handler gets FALSE before the presenter's error handling runs.
            case 0:
                {
                    Intrinsics.k("it", e);
                    ((z00.c_2) receiver).invoke(Boolean.FALSE);
                    ErrorHandling.onError((TicketListPresenter) o, e);
                    return;
                }
            // Case 7 cancels a pending callback: the Runnable kept in payload is removed from the
            // receiver's Z field, so it will not run after the error.
            case 7:
                ((r10.d_2) receiver).Z.removeCallbacks((Runnable) o);
                return;
            // Case 8 and any other index that reaches here pass the payload itself, not the
            // Throwable, to the receiver's g method.
            default:
                ((z10.d_2) receiver).g(o);
                return;
        }
    }

    /**
     * Case 1 rebuilds the ticket-list screen from the drawings list and uses z1 to show the header
     * layout and set the top padding. Every other index takes the default branch, which drives the
     * verification flag, and invoke sends only case 2 there.
     */
    public final void applyState(boolean z1) {
        int i = caseIndex;
        Object receiver = this.receiver;
        Object o = payload;
        switch (i) {
            case 1:
                {
                    TicketListPresenter presenter = (TicketListPresenter) o;
                    TicketListNavigator navigator = presenter.navigator;
                    List drawingsList = (List) receiver;
                    Intrinsics.k("drawingsList", drawingsList);
                    // Maps a list index to the header text for the section that starts at that
                    // index. A SparseArray keyed by position lets the list decoration look up
                    // headers by adapter position.
                    SparseArray headerTexts = new SparseArray();
                    int size = drawingsList.size();
                    int index = 0;
                    // Starts as null, so index 0 opens a section unless listForTicket returns null
                    // for it. The != test compares references, so a section breaks wherever two
                    // neighbouring types are different objects.
                    TicketTypeList previousType = null;
                    StringProvider stringProvider;
                    while (true) {
                        // Read on each pass and kept after the loop ends, so the sub-info pass
                        // below can use the same provider.
                        stringProvider = presenter.stringProvider;
                        if (index >= size) {
                            break;
                        }
                        TicketTypeList currentType = presenter.listForTicket((DrawingTicket) drawingsList.get(index));
                        if (previousType != currentType) {
                            DrawingTicket drawingTicket = (DrawingTicket) drawingsList.get(index);
                            // nextSameType looks only at the next ticket, using areEqual instead
                            // of identity. For types [A, A, B], index 0 sees index 1 is also A and
                            // gets the multiple variant, while index 2 is last and gets the single
                            // variant.
                            int nextIndex = index + 1;
                            boolean nextSameType;
                            if (nextIndex >= drawingsList.size()) {
                                nextSameType = false;
                            } else {
                                nextSameType = Intrinsics.areEqual(presenter.listForTicket((DrawingTicket) drawingsList.get(index)), presenter.listForTicket((DrawingTicket) drawingsList.get(nextIndex)));
                            }
                            // ticketCode must be non-null, since hashCode is called on it directly
                            // and a null code throws NullPointerException.
                            String code = drawingTicket.ticketCode;
                            int hashCode = code.hashCode();
                            String text;
                            // Each numeric hash test is confirmed by an equals check against a
                            // literal code, so a hash match alone never picks a text. A break out
                            // of l2 means text is already set. A break out of l3 falls through to
                            // the weekly texts after this block.
                            l2: {
                                l3: {
                                    if (hashCode != -1956205590) {
                                        if (hashCode != -1831742788) {
                                            if (hashCode != -740248745) {
                                                if (hashCode != -72200416) {
                                                    if (hashCode != 0) {
                                                        // The "jahreslos" code picks the monthly header, and
                                                        // the multiple-monthly one when the next ticket
                                                        // shares its type.
                                                        if (hashCode == 108900353 && code.equals("jahreslos")) {
                                                            if (nextSameType) {
                                                                int ticket_overview_multiple_monthly = StringResources.ticket_overview_multiple_monthly;
                                                                text = ((AndroidStringProvider) stringProvider).getString(ticket_overview_multiple_monthly);
                                                                break l2;
                                                            }
                                                            int ticket_overview_monthly = StringResources.ticket_overview_monthly;
                                                            text = ((AndroidStringProvider) stringProvider).getString(ticket_overview_monthly);
                                                            break l2;
                                                        }
                                                    } else if (code.equals("")) {
                                                        int ticket_overview_pending = StringResources.ticket_overview_pending;
                                                        text = ((AndroidStringProvider) stringProvider).getString(ticket_overview_pending);
                                                        break l2;
                                                    }
                                                } else if (code.equals("5-sterne-los")) {
                                                    break l3;
                                                }
                                            } else if (code.equals("xtra-superlos")) {
                                                break l3;
                                            }
                                        } else if (code.equals("monatslos")) {
                                            int ticket_overview_onetime = StringResources.ticket_overview_onetime;
                                            text = ((AndroidStringProvider) stringProvider).getString(ticket_overview_onetime);
                                            break l2;
                                        }
                                    } else if (code.equals("mein-glueckslos")) {
                                        break l3;
                                    }
                                    // Reached by every code that no branch above confirmed,
                                    // including a hash match whose equals check failed. Such codes
                                    // get the one-time header.
                                    int ticket_overview_onetime = StringResources.ticket_overview_onetime;
                                    text = ((AndroidStringProvider) stringProvider).getString(ticket_overview_onetime);
                                    break l2;
                                }
                                // Target of the three codes that break out of l3: multiple-weekly
                                // when the next ticket shares the type, weekly otherwise.
                                if (nextSameType) {
                                    int ticket_overview_multiple_weekly = StringResources.ticket_overview_multiple_weekly;
                                    text = ((AndroidStringProvider) stringProvider).getString(ticket_overview_multiple_weekly);
                                } else {
                                    int ticket_overview_weekly = StringResources.ticket_overview_weekly;
                                    text = ((AndroidStringProvider) stringProvider).getString(ticket_overview_weekly);
                                }
                            }
                            // previousType changes only when a header is written, so a later
                            // ticket of the same type adds no second header.
                            headerTexts.put(index, text);
                            previousType = currentType;
                        }
                        index++;
                    }
                    // Second pass. It places sub-info texts under sections and is keyed by list
                    // index like headerTexts.
                    SparseArray subInfoTexts = new SparseArray();
                    Iterable iterable = (Iterable) drawingsList;
                    int hasLuckyTicket;
                    l4: {
                        l5: {
                            // hasLuckyTicket becomes 1 as soon as any ticket's code is in
                            // presenter.luckyTicketTypes, and the scan stops at that match. An
                            // empty collection, or a full scan with no match, leaves it 0 through
                            // the l5 exit.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                String code;
                                do {
                                    if (!iterator.hasNext()) {
                                        break l5;
                                    }
                                    code = ((DrawingTicket) iterator.next()).ticketCode;
                                } while (!presenter.luckyTicketTypes.contains(code));
                                hasLuckyTicket = 1;
                                break l4;
                            }
                        }
                        hasLuckyTicket = 0;
                    }
                    // Walks from the last index back to 0, so the first ticket met for each run is
                    // the run's last element and the sub-info sits at the bottom of the section.
                    // For [A, A, B]: index 2 (B) gets an entry, index 1 (A) gets an entry, and
                    // index 0 matches lastType and is skipped. Headers sit at 0 and 2, sub-infos
                    // at 1 and 2.
                    int i3 = drawingsList.size() - 1;
                    if (i3 >= 0) {
                        TicketTypeList lastType = null;
                        while (true) {
                            // previousIndex is taken before the body runs, so the loop still
                            // processes index 0 and stops right after it. An empty list skips the
                            // loop because i3 starts at -1.
                            int previousIndex = i3 - 1;
                            TicketTypeList type = presenter.listForTicket((DrawingTicket) drawingsList.get(i3));
                            if (lastType != type) {
                                // The monthly sub-info is used only when no ticket in the whole
                                // list is a lucky type. count covers every ticket in the list
                                // whose type equals this one, not just the current run, so two
                                // separate runs of the same type both get the multiple wording.
                                if (hasLuckyTicket == 0 && type.contains("jahreslos")) {
                                    int count = 0;
                                    for (DrawingTicket drawingTicket : (List<DrawingTicket>) drawingsList) {
                                        if (Intrinsics.areEqual(presenter.listForTicket(drawingTicket), type)) {
                                            count++;
                                        }
                                    }
                                    if ((count > 1 ? 1 : 0) != 0) {
                                        int ticket_overview_monthly_multiple_subinfo = StringResources.ticket_overview_monthly_multiple_subinfo;
                                        subInfoTexts.put(i3, ((AndroidStringProvider) stringProvider).getString(ticket_overview_monthly_multiple_subinfo));
                                    } else {
                                        int ticket_overview_monthly_subinfo = StringResources.ticket_overview_monthly_subinfo;
                                        subInfoTexts.put(i3, ((AndroidStringProvider) stringProvider).getString(ticket_overview_monthly_subinfo));
                                    }
                                } else if (type.contains("")) {
                                    int ticket_overview_undefinded_subinfo = StringResources.ticket_overview_undefinded_subinfo;
                                    subInfoTexts.put(i3, ((AndroidStringProvider) stringProvider).getString(ticket_overview_undefinded_subinfo));
                                }
                                // Updated for each new run even when no text was stored, so a run
                                // is looked at once no matter how long it is.
                                lastType = type;
                            }
                            if (previousIndex < 0) {
                                break;
                            }
                            i3 = previousIndex;
                        }
                    }
                    // Requires the presenter's navigator to be a TicketListActivity. Any other
                    // implementation throws ClassCastException here, and a null navigator fails on
                    // the getClass call below.
                    TicketListActivity activity = (TicketListActivity) navigator;
                    activity.getClass();
                    // The adapter gets the same list that the header and sub-info indexes were
                    // computed from, so the decoration positions line up with the items.
                    activity.getTicketDrawingsAdapter().setItems((Collection) drawingsList);
                    activity.getTicketDrawingsAdapter().setFixedCategory(new FixedCategory());
                    TicketListView ticketListView = activity.getPresenter();
                    // selectionHandler is used twice below: once inside the success ResultHandler,
                    // and once as the receiver of the case-0 error lambda, which calls it with
                    // FALSE on failure.
                    TicketListSelectionHandler selectionHandler = new TicketListSelectionHandler(activity, drawingsList, 0);
                    TicketListEventHandler eventHandler = new TicketListEventHandler(activity, 1);
                    TicketListPresenter listPresenter = (TicketListPresenter) ticketListView;
                    Class<Boolean> booleanClass = boolean.class;
                    // Remote config flag for the purchase overview, read as a Boolean. It is
                    // combined below with the stored last-refresh timestamp.
                    c00.d_2 purchaseFlag = ((RemoteConfigRepository) listPresenter.remoteConfigController).getValue(booleanClass, "tickets_list_purchase_overview_enabled");
                    // The text of LocalDateTime.MIN, the earliest supported date-time, is passed
                    // to observeString as the default value for the timestamp key.
                    String minTimestamp = LocalDateTime.MIN.toString();
                    Intrinsics.j("MIN.toString()", minTimestamp);
                    // Success goes to a ResultHandler built around selectionHandler and
                    // eventHandler. Errors go to a new case-0 instance, which reports through
                    // ErrorHandling with listPresenter.
                    RxSubscriptions.subscribeSingleDefaults(pz.r_2.m(purchaseFlag, ((PreferenceStore) listPresenter.preferenceController).observeString("last_ticket_refresh_timestamp", minTimestamp), StreamOperator.primaryOp6),
                            new ResultHandler(selectionHandler, eventHandler, 4), new MultiCaseLambda(selectionHandler, 0, listPresenter), 4);
                    // listDecoration must be set before this runs. If it is null, the branch ends
                    // in throw null, which raises NullPointerException.
                    TicketListDecoration listDecoration = activity.listDecoration;
                    if (listDecoration == null) {
                        Intrinsics.E("listDecoration");
                        throw null;
                    }
                    // Both maps are replaced as a whole, so headers from an earlier list do not
                    // carry over.
                    listDecoration.headerTexts = headerTexts;
                    listDecoration.subInfoTexts = subInfoTexts;
                    // Collects the tickets whose isCancelled flag is set. Their ids fill the
                    // duplicate-ticket dialog below.
                    ArrayList duplicates = new ArrayList();
                    for (Object e : iterable) {
                        Object candidate;
                        Object candidateCopy = candidate = e;
                        if (((DrawingTicket) candidate).isCancelled) {
                            duplicates.add(candidateCopy);
                        }
                    }
                    ArrayList ticketIds = new ArrayList(n00.o_2.z(duplicates, 10));
                    for (DrawingTicket drawingEntry : (ArrayList<DrawingTicket>) duplicates) {
                        ticketIds.add(Long.valueOf(drawingEntry.ticketId));
                    }
                    // The dialog appears only when at least one cancelled ticket was found. Any
                    // dialog still open is dismissed first, and the new one is kept in
                    // activity.alertDialog so the next run can dismiss it.
                    if (!ticketIds.isEmpty()) {
                        y7.d_2 dialog = activity.alertDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        y7.d_2 dialogBuilder = new dialogs.DialogBuilder(activity);
                        y7.d_2.k(dialogBuilder, StringResources.duplicate_ticket_dialog_title, null, 2);
                        String dialogMessageTemplate = activity.getString(StringResources.duplicate_ticket_dialog_message);
                        Intrinsics.j("getString(R.string.dupli\u2026te_ticket_dialog_message)", dialogMessageTemplate);
                        // Fills the message template with two arguments: the joined ticket ids and
                        // activity.pendingTitle. If the template has more format specifiers than
                        // that, String.format throws MissingFormatArgumentException.
                        String message = String.format(dialogMessageTemplate,
                                Arrays.copyOf(new Object[]{n00.r_2.W(ticketIds, null, null, null, null, 63), activity.pendingTitle},
                                2));
                        Intrinsics.j("format(...)", message);
                        y7.d_2.f(dialogBuilder, null, message, 5);
                        // The call button uses a TicketListEventHandler with index 7. The cancel
                        // button is given no handler.
                        y7.d_2.i(dialogBuilder, StringResources.duplicate_ticket_dialog_call_button, null, new TicketListEventHandler(activity, 7), 2);
                        y7.d_2.g(dialogBuilder, StringResources.dialog_cancel, null, null, 6);
                        de.a_2.B(dialogBuilder, activity);
                        dialogBuilder.show();
                        activity.alertDialog = dialogBuilder;
                    }
                    // A missing binding also ends in throw null. The same check is repeated for
                    // the second read below.
                    DrawingsLayoutBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.E("binding");
                        throw null;
                    }
                    View headerLayout = ((ViewHolderBinding) binding.lineSplitSeparator).getRoot();
                    Intrinsics.j("binding.ticketDetailsHeaderLinearlayout.root", headerLayout);
                    // The header row is VISIBLE when z1 is true and GONE when it is false, so it
                    // takes no space while hidden.
                    headerLayout.setVisibility(z1 ? View.VISIBLE : View.GONE);
                    DrawingsLayoutBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.E("binding");
                        throw null;
                    }
                    View refreshLayout = (SwipeRefreshLayout) binding2.addSampleProjectTextView;
                    // Only the top padding changes: 8 dp passed through dpToPx and s6_2.n when z1
                    // is true, and 0 otherwise. Left, right and bottom keep their current values.
                    refreshLayout.setPadding(refreshLayout.getPaddingLeft(), z1 ? s6_2.n(helpers.Dimensions.dpToPx(8)) : 0, refreshLayout.getPaddingRight(),
                            refreshLayout.getPaddingBottom());
                    return;
                }
            default:
                {
                    // Case 2 stores z1 in the payload flag first, then has the activity's view
                    // model act on it.
                    h1_2 flag = (h1_2) o;
                    int i1 = VerificationActivity.INITIAL_STATE;
                    flag.setValue(z1);
                    // false clears the view model's second flag, and true starts a location-state
                    // check instead.
                    if (!z1) {
                        ((VerificationViewModelImpl) ((VerificationActivity) receiver).getViewModel()).setSecondFlag(false);
                    } else {
                        ((VerificationViewModelImpl) ((VerificationActivity) receiver).getViewModel()).checkLocationState();
                    }
                    return;
                }
        }
    }

    /**
     * Dispatches on caseIndex and returns Unit.INSTANCE on every path. The argument's runtime type
     * must match the case: a Throwable for 0, 7 and 8, a Boolean for 1 and 2, a ResponseWrapper
     * for 3, a List for 4, an Intent for 5, a barcode for 6, and an IOException otherwise.
     */
    @Override
    public final Object invoke(Object o) {
        int i = caseIndex;
        // Used only by case 3 as the value that marks a 404 response.
        int i1 = 1;
        switch (i) {
            case 0:
                handleError((Throwable) o);
                break;
            case 1:
                applyState(((Boolean) o).booleanValue());
                break;
            case 2:
                applyState(((Boolean) o).booleanValue());
                break;
            case 3:
                {
                    // Case 3 handles the lookup result for the one ticket number held in payload.
                    // A returned publicTicket is saved locally, a 404 adds the ticket by number,
                    // and any other response is recorded as an error.
                    ResponseWrapper response = (ResponseWrapper) o;
                    Intrinsics.k("response", response);
                    Object receiver = this.receiver;
                    PublicTicket publicTicket = response.publicTicket;
                    if (publicTicket != null) {
                        // The save result is ignored and failures go to
                        // UiEventHandler.reportThrowable, so nothing here waits on the write.
                        RxSubscriptions.subscribeSingleDefaults(((TicketRepository) ((TicketsDatastoreHolder) receiver).ticketsDatastore).createFromPublicTicket(publicTicket, true), UiEventHandler.ignoreItem, UiEventHandler.reportThrowable, 4);
                    } else if ((response.code != 404 ? 0 : i1) != 0) {
                        TicketsDatastoreHolder repositoryHolder = (TicketsDatastoreHolder) receiver;
                        // The payload must be a decimal number string. Anything else makes
                        // Long.parseLong throw NumberFormatException before addTicket is reached.
                        long ticketNumber = Long.parseLong((String) payload);
                        RxSubscriptions.subscribeSingleDefaults(((TicketRepository) repositoryHolder.ticketsDatastore).addTicket(ticketNumber), UiEventHandler.ignoreItem, UiEventHandler.reportThrowable, 4);
                    } else {
                        IllegalStateException error = new IllegalStateException("FindTicket response couldn't be processed.");
                        Integer integer = response.code;
                        // The error is recorded with the response code attached under the key
                        // "ResponseCode", so the status that could not be handled can be traced.
                        ErrorReporter.recordError(error, com.bumptech.glide.c_2.x(new Pair("ResponseCode", integer)));
                        e30.a_2 debugLog = e30.b_2.a;
                        Object[] args = new Object[0];
                        debugLog.getClass();
                        e30.a_2.c(args);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Case 4 compares the ticket numbers held in receiver with the tickets already
                    // stored locally and looks up each number that is missing.
                    List localTickets = (List) o;
                    Intrinsics.k("localTickets", localTickets);
                    e30.a_2 debugLog = e30.b_2.a;
                    localTickets.toString();
                    Object[] args = new Object[0];
                    debugLog.getClass();
                    e30.a_2.a(args);
                    Iterable receiver = (Iterable) (List) this.receiver;
                    ArrayList missingTickets = new ArrayList();
                    // localNumbers is rebuilt for every receiver entry, so the cost grows with
                    // both list sizes. The match uses the decimal text of ticketId: for receiver
                    // ["12", "34"] and local ids [12], only "34" is missing, and a form such as
                    // "012" never matches 12.
                    for (Object e : receiver) {
                        Object candidate;
                        Object candidateCopy = candidate = e;
                        String ticketNumber = (String) candidate;
                        Iterable localIterable = (Iterable) localTickets;
                        int size = n00.o_2.z(localIterable, 10);
                        ArrayList localNumbers = new ArrayList(size);
                        for (DrawingTicket ticket : (Iterable<DrawingTicket>) localIterable) {
                            localNumbers.add(String.valueOf(ticket.ticketId));
                        }
                        if (!localNumbers.contains(ticketNumber)) {
                            missingTickets.add(candidateCopy);
                        }
                    }
                    e30.a_2 debugLog2 = e30.b_2.a;
                    missingTickets.toString();
                    Object[] args2 = new Object[0];
                    debugLog2.getClass();
                    e30.a_2.a(args2);
                    // The payload must be a TicketsDatastoreHolder. A null payload fails on
                    // getClass even when no ticket is missing.
                    TicketsDatastoreHolder repositoryHolder = (TicketsDatastoreHolder) payload;
                    repositoryHolder.getClass();
                    for (String number : (ArrayList<String>) missingTickets) {
                        // Each missing number gets its own case-3 lambda carrying that number as
                        // payload, so the 404 path can add exactly that ticket.
                        RxSubscriptions.subscribeSingleDefaults(((TicketRepository) repositoryHolder.ticketsDatastore).getTicketByNumber(number), new MultiCaseLambda(repositoryHolder, 3, number), UiEventHandler.reportThrowable, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 decorates the launch Intent: the news id from receiver is always
                    // added, and shared-element extras only when the payload is non-null.
                    Intent intent = (Intent) o;
                    Intrinsics.k("$this$launchActivity", intent);
                    intent.putExtra("newsId", (String) this.receiver);
                    SharedElement sharedElement = (SharedElement) payload;
                    if (sharedElement != null) {
                        MiscUtilKt.putSharedElementExtras(intent, sharedElement);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Stops the analyzer and hands the scanned barcode back as the activity result.
                    xj.f_2 barcode = (xj.f_2) o;
                    Intrinsics.k("barcode", barcode);
                    d0_2 parcelCodes = (d0_2) this.receiver;
                    ArrayList urlList;
                    Parcelable parcelable;
                    String secondary;
                    // Locks are taken in the order parcelCodes.k, then syncState.w0. The fields X
                    // and l0 are cleared while both are held.
                    synchronized (parcelCodes.k) {
                        g0_2 syncState = parcelCodes.j;
                        syncState.d();
                        synchronized (syncState.w0) {
                            // These three locals are reused by the format branches below.
                            // parcelable stays null for formats that have no branch, and secondary
                            // holds the last optional string read, so each branch's fallback to
                            // empty depends on it starting as null.
                            urlList = null;
                            parcelable = null;
                            secondary = null;
                            syncState.X = null;
                            syncState.l0 = null;
                        }
                        // c is set to 2 and l() is called only when l was non-null. After that, l
                        // is cleared either way.
                        if (parcelCodes.l != null) {
                            parcelCodes.c = 2;
                            parcelCodes.l();
                        }
                        parcelCodes.l = null;
                    }
                    // The payload must be the scanner activity that gets the result.
                    QRScannerActivity activity = (QRScannerActivity) payload;
                    rx.h_2 cardBinding = activity.F0;
                    if (cardBinding == null) {
                        Intrinsics.E("binding");
                        throw null;
                    }
                    ((QROverlayView) cardBinding.Z).setHighlighted(true);
                    // Haptic feedback is given only when the activity's I0 flag is set. The
                    // highlight above is applied either way.
                    if (activity.I0) {
                        rx.h_2 cardBinding2 = activity.F0;
                        if (cardBinding2 == null) {
                            Intrinsics.E("binding");
                            throw null;
                        }
                        ((QROverlayView) cardBinding2.Z).performHapticFeedback(3, 3);
                    }
                    // The result Intent carries four extras: raw bytes, the string value, the
                    // format number and a format-specific parcelable.
                    Intent intent = new Intent();
                    zj.g_2 source = (zj.g_2) barcode.a;
                    int sourceType = source.a;
                    xd.a_2 sourceData = source.b;
                    byte[] bytes;
                    // source.a picks the holder type: 0 reads i0 from a ze_2, and any other value
                    // reads t0 from an hd_2. The raw-value switch below uses the same rule.
                    switch (sourceType) {
                        case 0:
                            bytes = ((ze_2) sourceData).i0;
                            break;
                        default:
                            bytes = ((hd_2) sourceData).t0;
                            break;
                    }
                    // The bytes are copied with Arrays.copyOf so the Intent holds its own array. A
                    // null array is passed on as null.
                    intent.putExtra("quickie-bytes", bytes != null ? Arrays.copyOf(bytes, bytes.length) : null);
                    zj.g_2 source2 = (zj.g_2) barcode.a;
                    int sourceType2 = source2.a;
                    xd.a_2 sourceData2 = source2.b;
                    String value;
                    switch (sourceType2) {
                        case 0:
                            value = ((ze_2) sourceData2).Z;
                            break;
                        default:
                            value = ((hd_2) sourceData2).Y;
                            break;
                    }
                    intent.putExtra("quickie-value", value);
                    // barcode.h() is read again below to choose the parcelable. Formats 1, 2, 4,
                    // 6, 8, 9, 10 and 11 each build one, and any other format leaves parcelable
                    // null.
                    intent.putExtra("quickie-type", barcode.h());
                    int format = barcode.h();
                    String empty = "";
                    if (format != 1) {
                        if (format != 2) {
                            if (format != 4) {
                                if (format != 6) {
                                    switch (format) {
                                        case 8:
                                            {
                                                // Format 8 builds fz.y_2 from the X and Y strings of
                                                // barcode.g(). A missing object or field becomes an
                                                // empty string.
                                                sj.a_2 url = barcode.g();
                                                String primary;
                                                if (url != null) {
                                                    primary = (String) url.X;
                                                } else {
                                                    primary = null;
                                                }
                                                if (primary == null) {
                                                    primary = "";
                                                }
                                                sj.a_2 url2 = barcode.g();
                                                if (url2 != null) {
                                                    secondary = (String) url2.Y;
                                                }
                                                String secondaryValue = secondary != null ? secondary : empty;
                                                parcelable = new fz.y_2(primary, secondaryValue);
                                                break;
                                            }
                                        case 9:
                                            {
                                                i1_2 wifi = barcode.i();
                                                // Format 9 reads barcode.i() three times. A missing
                                                // object gives encryption 0 and empty ssid and
                                                // password strings.
                                                int encryption = wifi != null ? wifi.Y : 0;
                                                i1_2 wifi2 = barcode.i();
                                                String ssid;
                                                if (wifi2 != null) {
                                                    ssid = (String) wifi2.i0;
                                                } else {
                                                    ssid = null;
                                                }
                                                if (ssid == null) {
                                                    ssid = "";
                                                }
                                                i1_2 wifi3 = barcode.i();
                                                if (wifi3 != null) {
                                                    secondary = (String) wifi3.Z;
                                                }
                                                String password = secondary != null ? secondary : empty;
                                                parcelable = new z_2(encryption, ssid, password);
                                                break;
                                            }
                                        case 10:
                                            {
                                                xj.d_2 geo = barcode.d();
                                                // Format 10 falls back to 0.0 for each coordinate
                                                // when barcode.d() is null.
                                                double x = geo != null ? geo.a : 0.0;
                                                xj.d_2 geo2 = barcode.d();
                                                double y = geo2 != null ? geo2.b : 0.0;
                                                parcelable = new fz.f_2(x, y);
                                                break;
                                            }
                                        case 11:
                                            {
                                                xk.b_2 calendar = barcode.a();
                                                String summary;
                                                if (calendar != null) {
                                                    summary = (String) calendar.b;
                                                } else {
                                                    summary = null;
                                                }
                                                String primary = summary == null ? "" : summary;
                                                xk.b_2 calendar2 = barcode.a();
                                                // Format 11 passes the g and f objects through
                                                // u6_2.t as start and end, giving null when the
                                                // outer object is missing. The five strings fall
                                                // back to empty, and a becomes the last constructor
                                                // argument.
                                                fz.b_2 start = u6_2.t(calendar2 != null ? (xj.b_2) calendar2.g : null);
                                                xk.b_2 calendar3 = barcode.a();
                                                String location;
                                                if (calendar3 != null) {
                                                    location = (String) calendar3.c;
                                                } else {
                                                    location = null;
                                                }
                                                String secondaryValue = location == null ? "" : location;
                                                xk.b_2 calendar4 = barcode.a();
                                                String description;
                                                if (calendar4 != null) {
                                                    description = (String) calendar4.d;
                                                } else {
                                                    description = null;
                                                }
                                                String organizer = description == null ? "" : description;
                                                xk.b_2 calendar5 = barcode.a();
                                                fz.b_2 end = u6_2.t(calendar5 != null ? (xj.b_2) calendar5.f : null);
                                                xk.b_2 calendar6 = barcode.a();
                                                String status;
                                                if (calendar6 != null) {
                                                    status = (String) calendar6.e;
                                                } else {
                                                    status = null;
                                                }
                                                String statusValue = status == null ? "" : status;
                                                xk.b_2 calendar7 = barcode.a();
                                                if (calendar7 != null) {
                                                    secondary = (String) calendar7.a;
                                                }
                                                String timezone = secondary == null ? "" : secondary;
                                                parcelable = new fz.c_2(primary, start, secondaryValue, organizer, end, statusValue, timezone);
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                } else {
                                    // Format 6 builds x_2 from sms fields Y and Z, with empty
                                    // strings for anything missing.
                                    n3_2 sms = barcode.f();
                                    String number;
                                    if (sms != null) {
                                        number = (String) sms.Y;
                                    } else {
                                        number = null;
                                    }
                                    if (number == null) {
                                        number = "";
                                    }
                                    n3_2 sms2 = barcode.f();
                                    if (sms2 != null) {
                                        secondary = (String) sms2.Z;
                                    }
                                    String message = secondary != null ? secondary : empty;
                                    parcelable = new x_2(number, message);
                                }
                            } else {
                                // Format 4 builds fz.h_2 from phone.a and phone.b, falling back to
                                // an empty string and 0.
                                xj.e_2 phone = barcode.e();
                                if (phone != null) {
                                    secondary = phone.a;
                                }
                                String phoneNumber = secondary != null ? secondary : empty;
                                xj.e_2 phone2 = barcode.e();
                                int phoneType = phone2 != null ? phone2.b : 0;
                                parcelable = new fz.h_2(phoneNumber, phoneType);
                            }
                        } else {
                            // Format 2 builds fz.e_2 from the email fields in the order a, b, d,
                            // c, with empty strings and 0 as fallbacks.
                            xj.c_2 email = barcode.c();
                            String address;
                            if (email != null) {
                                address = email.b;
                            } else {
                                address = null;
                            }
                            if (address == null) {
                                address = "";
                            }
                            xj.c_2 email2 = barcode.c();
                            String body;
                            if (email2 != null) {
                                body = email2.d;
                            } else {
                                body = null;
                            }
                            if (body == null) {
                                body = "";
                            }
                            xj.c_2 email3 = barcode.c();
                            if (email3 != null) {
                                secondary = email3.c;
                            }
                            String subject = secondary != null ? secondary : empty;
                            xj.c_2 email4 = barcode.c();
                            int emailType = email4 != null ? email4.a : 0;
                            parcelable = new fz.e_2(emailType, address, body, subject);
                        }
                    } else {
                        // Format 1 builds a contact parcel. Each list that is absent becomes the
                        // shared emptyList instead of null.
                        xk.b_2 contact = barcode.b();
                        n00.t_2 emptyList = n00.t_2.X;
                        ArrayList addressList;
                        List addresses;
                        if (contact != null && (addresses = (List) contact.g) != null) {
                            Iterable iterable = (Iterable) addresses;
                            int size = n00.o_2.z(iterable, 10);
                            addressList = new ArrayList(size);
                            for (xj.a_2 address2 : (Iterable<xj.a_2>) iterable) {
                                List addressLines;
                                String[] lines;
                                // A null address entry becomes type 0 with empty lines, and null
                                // lines inside an address are dropped rather than kept as empty
                                // strings.
                                if (address2 != null && (lines = address2.b) != null) {
                                    Iterable linesIterable = (Iterable) n00.n_2.J(lines);
                                    ArrayList nonNullLines = new ArrayList();
                                    addressLines = nonNullLines;
                                    for (String line : (Iterable<String>) linesIterable) {
                                        if (line != null) {
                                            nonNullLines.add(line);
                                        }
                                    }
                                } else {
                                    addressLines = null;
                                }
                                if (addressLines == null) {
                                    addressLines = emptyList;
                                }
                                int addressType = address2 != null ? address2.a : 0;
                                addressList.add(new fz.a_2(addressType, addressLines));
                            }
                        } else {
                            addressList = null;
                        }
                        List addressParcels = addressList == null ? emptyList : addressList;
                        xk.b_2 contactPhones = barcode.b();
                        ArrayList phoneList;
                        List phones;
                        // List e of the contact is read as xj.c_2 entries and each is mapped just
                        // like the format-2 branch, into fz.e_2 with empty-string and 0 fallbacks.
                        if (contactPhones != null && (phones = (List) contactPhones.e) != null) {
                            Iterable iterable = (Iterable) phones;
                            int size = n00.o_2.z(iterable, 10);
                            phoneList = new ArrayList(size);
                            for (xj.c_2 mail : (Iterable<xj.c_2>) iterable) {
                                String mailType;
                                if (mail != null) {
                                    mailType = mail.b;
                                } else {
                                    mailType = null;
                                }
                                if (mailType == null) {
                                    mailType = "";
                                }
                                String mailBody;
                                if (mail != null) {
                                    mailBody = mail.d;
                                } else {
                                    mailBody = null;
                                }
                                if (mailBody == null) {
                                    mailBody = "";
                                }
                                String mailSubject;
                                if (mail != null) {
                                    mailSubject = mail.c;
                                } else {
                                    mailSubject = null;
                                }
                                if (mailSubject == null) {
                                    mailSubject = "";
                                }
                                int mailTypeInt = mail != null ? mail.a : 0;
                                phoneList.add(new fz.e_2(mailTypeInt, mailType, mailBody, mailSubject));
                            }
                        } else {
                            phoneList = null;
                        }
                        List emailParcels = phoneList == null ? emptyList : phoneList;
                        xk.b_2 nameInfo = barcode.b();
                        xk.b_2 structuredName;
                        // The seven name strings all come from the nested object in field a. When
                        // it is absent, each one falls back to an empty string.
                        if (nameInfo != null) {
                            structuredName = (xk.b_2) nameInfo.a;
                        } else {
                            structuredName = null;
                        }
                        String lastName;
                        if (structuredName != null) {
                            lastName = (String) structuredName.d;
                        } else {
                            lastName = null;
                        }
                        String nameLast = lastName == null ? "" : lastName;
                        String firstName;
                        if (structuredName != null) {
                            firstName = (String) structuredName.a;
                        } else {
                            firstName = null;
                        }
                        String nameFirst = firstName == null ? "" : firstName;
                        String middleName;
                        if (structuredName != null) {
                            middleName = (String) structuredName.f;
                        } else {
                            middleName = null;
                        }
                        String nameMiddle = middleName == null ? "" : middleName;
                        String prefix;
                        if (structuredName != null) {
                            prefix = (String) structuredName.e;
                        } else {
                            prefix = null;
                        }
                        String namePrefix = prefix == null ? "" : prefix;
                        String suffix;
                        if (structuredName != null) {
                            suffix = (String) structuredName.c;
                        } else {
                            suffix = null;
                        }
                        String nameSuffix = suffix == null ? "" : suffix;
                        String pronunciation;
                        if (structuredName != null) {
                            pronunciation = (String) structuredName.b;
                        } else {
                            pronunciation = null;
                        }
                        String namePronunciation = pronunciation == null ? "" : pronunciation;
                        String organization;
                        if (structuredName != null) {
                            organization = (String) structuredName.g;
                        } else {
                            organization = null;
                        }
                        String nameOrganization = organization == null ? "" : organization;
                        fz.g_2 nameParcel = new fz.g_2(nameLast, nameFirst, nameMiddle, namePrefix, nameSuffix, namePronunciation, nameOrganization);
                        xk.b_2 contactTitle = barcode.b();
                        String title;
                        if (contactTitle != null) {
                            title = (String) contactTitle.b;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        xk.b_2 contactUrls = barcode.b();
                        ArrayList phoneNumbers;
                        List numbers;
                        // List d of the contact is read as xj.e_2 entries and each is mapped just
                        // like the format-4 branch, into fz.h_2.
                        if (contactUrls != null && (numbers = (List) contactUrls.d) != null) {
                            Iterable iterable = (Iterable) numbers;
                            int size = n00.o_2.z(iterable, 10);
                            phoneNumbers = new ArrayList(size);
                            for (xj.e_2 phoneEntry : (Iterable<xj.e_2>) iterable) {
                                String phoneValue;
                                if (phoneEntry != null) {
                                    phoneValue = phoneEntry.a;
                                } else {
                                    phoneValue = null;
                                }
                                if (phoneValue == null) {
                                    phoneValue = "";
                                }
                                int phoneEntryType = phoneEntry != null ? phoneEntry.b : 0;
                                phoneNumbers.add(new fz.h_2(phoneValue, phoneEntryType));
                            }
                        } else {
                            phoneNumbers = null;
                        }
                        List phoneParcels = phoneNumbers == null ? emptyList : phoneNumbers;
                        xk.b_2 contactNote = barcode.b();
                        String note;
                        if (contactNote != null) {
                            note = (String) contactNote.c;
                        } else {
                            note = null;
                        }
                        String noteValue = note == null ? "" : note;
                        xk.b_2 contactUrlList = barcode.b();
                        // urlList is filled only when list f exists, and null strings in it are
                        // skipped. Otherwise the empty-list fallback below is used.
                        if (contactUrlList != null) {
                            List urlStrings = (List) contactUrlList.f;
                            if (urlStrings != null) {
                                Iterable iterable = (Iterable) urlStrings;
                                urlList = new ArrayList();
                                for (String urlString : (Iterable<String>) iterable) {
                                    if (urlString != null) {
                                        urlList.add(urlString);
                                    }
                                }
                            }
                        }
                        List urlParcels = urlList == null ? emptyList : urlList;
                        parcelable = new fz.d_2(addressParcels, emailParcels, nameParcel, title, phoneParcels, noteValue, urlParcels);
                    }
                    // For formats with no branch this extra is null, so readers of the result must
                    // allow a missing parcelable.
                    intent.putExtra("quickie-parcelable", parcelable);
                    // -1 is Activity.RESULT_OK. finish closes the scanner so the caller receives
                    // the Intent.
                    activity.setResult(-1, intent);
                    activity.finish();
                    break;
                }
            case 7:
                // Case 7 removes the pending Runnable through handleError.
                handleError((Throwable) o);
                break;
            case 8:
                // Case 8 passes its payload to the receiver's g through handleError.
                handleError((Throwable) o);
                break;
            default:
                {
                    // Indexes above 8 take this path: the argument must be an IOException, and
                    // threadGuard.i() runs while the lockHolder monitor is held.
                    Intrinsics.k("it", (IOException) o);
                    k20.j_2 lockHolder = (k20.j_2) this.receiver;
                    y0_2 threadGuard = (y0_2) payload;
                    synchronized (lockHolder) {
                        threadGuard.i();
                        // break leaves the synchronized block, which releases the monitor before
                        // the method returns Unit.INSTANCE.
                        break;
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
