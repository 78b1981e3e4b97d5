/*
 * Pairs a drawing ticket with the list of its past drawing results; the load produces it and the
 * presenter stores it. Equality, hashing and the text form cover both fields. The ticket must be
 * non-null, while the list is stored as given.
 */
package app.verifyticket;

import app.drawing.model.DrawingTicket;
import java.util.ArrayList;
import java.util.List;
import checks.Checks;

public final class VerifyTicketViewModel {
    public final DrawingTicket drawingTicket;
    public final List pastDrawingItems;

    public VerifyTicketViewModel(DrawingTicket drawingTicket, ArrayList arrayList) {
        Checks.checkNotNullParameter("drawingTicket", drawingTicket);
        this.drawingTicket = drawingTicket;
        this.pastDrawingItems = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyTicketViewModel)) {
            return false;
        }
        VerifyTicketViewModel verifyTicketViewModel = (VerifyTicketViewModel) obj;
        return Checks.areEqual(this.drawingTicket, verifyTicketViewModel.drawingTicket) && Checks.areEqual(this.pastDrawingItems, verifyTicketViewModel.pastDrawingItems);
    }

    public final int hashCode() {
        // The hash is the list's hash plus 31 times the ticket's hash, so both fields contribute.
        return this.pastDrawingItems.hashCode() + (this.drawingTicket.hashCode() * 31);
    }

    public final String toString() {
        return "VerifyTicketViewModel(drawingTicket=" + this.drawingTicket + ", pastDrawingItems=" + this.pastDrawingItems + ")";
    }
}
