/*
 * Maps a ProductConfiguration into a TicketDetails whose drawing list holds one TicketDrawingInfo
 * per ticket configuration, in order. Every entry and the TicketDetails share the timestamp given
 * at construction, and the TicketDetails also carries the amount. Its other fields are left null,
 * zero or false.
 */
package app.tickets3;

import app.drawing.model.TicketDrawingInfo;
import app.ticket2.TicketDetails;

import scope.ActivityScopeHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rw.Intrinsics;

import sz.e_2;

import ticket.model.ProductConfiguration;
import ticket.model.TicketConfiguration;

public final class TicketItemMapper
implements e_2 {
    public final float amount;
    public final TicketRepository repository;
    public final long timestamp;

    public TicketItemMapper(TicketRepository ticketRepository, long l, float f) {
        this.repository = ticketRepository;
        this.timestamp = l;
        this.amount = f;
    }

    @Override
    public final Object apply_2(Object object) {
        ProductConfiguration productConfiguration = (ProductConfiguration)object;
        Intrinsics.checkNotNullParameter("productConfiguration", productConfiguration);
        long l = this.timestamp;
        float f = this.amount;
        this.repository.getClass();
        ArrayList arrayList = new ArrayList(2);
        // ticketConfigurations must be a non-null List, or the cast and iterator fail. An empty
        // list yields a TicketDetails with no drawings.
        Iterator iterator = ((List)productConfiguration.ticketConfigurations).iterator();
        while (iterator.hasNext()) {
            TicketConfiguration ticketConfiguration = (TicketConfiguration)iterator.next();
            String string2 = ticketConfiguration.drawingType;
            int n = ticketConfiguration.oneTimeWin;
            int n2 = ticketConfiguration.monthlyWin;
            Integer stage = ticketConfiguration.stage;
            // A null stage or a stage of -1 gives "ohne"; any other stage, such as 3, is passed
            // with the pattern "Rang %d".
            String stageLabel = stage != null && stage.intValue() != -1 ? ActivityScopeHelper.formatArgs(new Object[]{stage}, 1, "Rang %d", "format(format, *args)") : "ohne";
            double d = ticketConfiguration.gameStake;
            arrayList.add(new TicketDrawingInfo(0L, string2, null, n, n2, stageLabel, d, l, null));
        }
        return new TicketDetails(null, l, arrayList, null, null, false, false, false, null, f, null, 0, null, null);
    }
}
