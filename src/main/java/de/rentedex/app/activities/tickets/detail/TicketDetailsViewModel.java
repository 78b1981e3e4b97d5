/*
 * Holds the ticket shown on the detail screen together with its win history. getWins throws if no
 * ticket was set. It returns an empty list when the ticket has no drawing details or no wins were
 * stored, and otherwise returns the stored wins that FilterLambda accepts. The activity's
 * renderAddendum scans this result for an eligible win.
 */
package de.rentedex.app.activities.tickets.detail;

import app.address.ActionLambda;

import rw.Intrinsics;

import collections.Collections2;
import kotlin.collections.EmptyList;

import app.ticket2.TicketDetails;

import filters.FilterLambda;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.ViewModel;

import app.drawing.model.DrawingTicket;

import state.StateSource;

public final class TicketDetailsViewModel extends ViewModel {
    public DrawingTicket _drawingTicket;
    /** The win history of the shown ticket (TicketWinHistoryItem), set with it; null when none was loaded. */
    public List wins;
    public final StateSource state;

    public TicketDetailsViewModel() {
        ActionLambda actionLambda = new ActionLambda(this, 14);
        state = new StateSource(actionLambda);
    }

    public final List getWins() {
        DrawingTicket ticket = _drawingTicket;
        if (ticket == null) {
            Intrinsics.throwUninitializedProperty("_drawingTicket");
            throw null;
        }
        TicketDetails details = ticket.drawing;
        if (details != null) {
            List wins = this.wins;
            if (wins != null) {
                return Collections2.filter(Collections2.toMutableList((Collection) wins), new FilterLambda(this, 11));
            }
        }
        return EmptyList.INSTANCE;
    }
}
