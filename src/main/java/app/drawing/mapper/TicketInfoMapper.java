/*
 * Turns a PublicTicket into TicketDetails. Each ticket configuration becomes one
 * TicketDrawingInfo, kept in order. The ticket's ids, runtime dates, subscription flag and base
 * price fields are copied across.
 */
package app.drawing.mapper;

import app.drawing.model.TicketDrawingInfo;
import app.ticket2.TicketDetails;

import scope.ActivityScopeHelper;

import java.util.ArrayList;
import java.util.Iterator;

import ticket.model.PublicProductConfiguration;
import ticket.model.PublicTicket;
import ticket.model.PublicTicketRuntime;
import ticket.model.TicketConfiguration;

public final class TicketInfoMapper {
    public static TicketDetails mapPublicTicket(PublicTicket publicTicket) {
        String str;
        rw.a_2.k("publicTicket", publicTicket);
        ArrayList arrayList = new ArrayList();
        // An empty configuration list still yields a TicketDetails, with an empty drawing list.
        Iterator it = publicTicket.produkt.ticketConfigurations.iterator();
        while (it.hasNext()) {
            TicketConfiguration ticketConfiguration = (TicketConfiguration) it.next();
            // Long.parseLong throws NumberFormatException if losnummer is not a plain decimal
            // number; the same value is parsed again on every pass and once more below.
            long parseLong = Long.parseLong(publicTicket.losnummer);
            long j = publicTicket.losId;
            String str2 = ticketConfiguration.drawingType;
            int i = ticketConfiguration.oneTimeWin;
            int i2 = ticketConfiguration.monthlyWin;
            Integer num = ticketConfiguration.stage;
            // A null stage and a stage of -1 both give "ohne"; any other stage goes to
            // ActivityScopeHelper.format with the "Rang %d" pattern.
            if (num != null && num.intValue() != -1) {
                str = ActivityScopeHelper.format(new Object[]{num}, 1, "Rang %d", "format(format, *args)");
            } else {
                str = "ohne";
            }
            String str3 = str;
            double d = ticketConfiguration.gameStake;
            String str4 = ticketConfiguration.drawingFrequency;
            Long valueOf = Long.valueOf(j);
            // Each entry gets infoId 0 and the ticket's losId as its ticketId.
            arrayList.add(new TicketDrawingInfo(0L, str2, valueOf, i, i2, str3, d, parseLong, str4));
        }
        PublicProductConfiguration publicProductConfiguration = publicTicket.produkt;
        long j2 = publicTicket.losId;
        long parseLong2 = Long.parseLong(publicTicket.losnummer);
        PublicTicketRuntime publicTicketRuntime = publicTicket.zeiten;
        // Both boolean arguments after the subscription flag are always false here.
        return new TicketDetails(j2, parseLong2, arrayList, publicTicketRuntime.datumSpielendeAuslaufend, publicTicketRuntime.datumSpielbeginn, publicTicket.eigenschaften.isRecurringSubscription, false, false, publicTicketRuntime.datumBezahltBis, publicProductConfiguration.grundpreis.betrag, publicProductConfiguration.grundpreis.grundpreisZeiteinheit, publicProductConfiguration.grundpreis.grundpreisAnzahlZeiteinheiten, publicTicketRuntime.zeitpunktNaechsteBekanntgabe, publicTicketRuntime.moeglicherZeitpunktLetzteBekanntgabe);
    }
}
