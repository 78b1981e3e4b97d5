/*
 * Converts a PublicTicketWebEntity, plus a remoteTicket flag from the caller, into the
 * PublicTicket model. The nested produkt, eigenschaften and zeiten entities are each passed to
 * rw.a_2.k and first turned into their own model objects. The ticket configurations and base price
 * form a PublicProductConfiguration, istAboWiederkehrend forms PublicTicketProperties, and six
 * dates form PublicTicketRuntime. These are then combined with losId, losnummer and the fetch
 * timestamp.
 */
package app.ticket.transform;

import de.rentedex.app.core.network.tickets.entities.BasePriceWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicProductConfigurationWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketPropertiesWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketRuntimeWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketConfigurationWebEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ticket.model.BasePrice;
import ticket.model.PublicProductConfiguration;
import ticket.model.PublicTicket;
import ticket.model.PublicTicketProperties;
import ticket.model.PublicTicketRuntime;
import ticket.model.TicketConfiguration;

public final class PublicTicketWebTransformer {
    public static PublicTicket transform(PublicTicketWebEntity publicTicketWebEntity, boolean remoteTicket) {
        rw.a_2.k("entity", publicTicketWebEntity);
        long losId = publicTicketWebEntity.losId;

        String losnummer = publicTicketWebEntity.losnummer;

        PublicProductConfigurationWebEntity publicProductConfigurationWebEntity = publicTicketWebEntity.produkt;
        rw.a_2.k("entity", publicProductConfigurationWebEntity);
        // There is no fallback for a null konfiguration here, and the for loop below dereferences
        // the list, so it must be present. Output keeps input order.
        List<TicketConfigurationWebEntity> list = publicProductConfigurationWebEntity.konfiguration;
        ArrayList arrayList = new ArrayList(n00.o_2.z(list, 10));

        for (Object obj : list) {
            TicketConfigurationWebEntity entity = (TicketConfigurationWebEntity) obj;
            rw.a_2.k("entity", entity);

            String ziehungsrhythmus = entity.ziehungsrhythmus;
            String ziehungsartKey = entity.ziehungsartKey;
            double spieleinsatz = entity.spieleinsatz;
            Integer gewinnpotenzialMonatlich = entity.gewinnpotenzialMonatlich;
            // A missing potential becomes 0 before intValue(), which would otherwise throw
            // NullPointerException on unboxing.
            if (gewinnpotenzialMonatlich == null)
                gewinnpotenzialMonatlich = 0;
            int intValue = gewinnpotenzialMonatlich.intValue();
            Integer gewinnpotenzialEinmalig = entity.gewinnpotenzialEinmalig;
            if (gewinnpotenzialEinmalig == null)
                gewinnpotenzialEinmalig = 0;
            int intValue2 = gewinnpotenzialEinmalig.intValue();
            int stufe = entity.stufe;
            TicketConfiguration ticketConfiguration = new TicketConfiguration(
                    ziehungsrhythmus,
                    ziehungsartKey,
                    spieleinsatz,
                    intValue,
                    intValue2,
                    stufe);
            arrayList.add(ticketConfiguration);
        }

        // The base price is copied field by field: amount, unitCount, unit.
        BasePriceWebEntity basePriceWebEntity = publicProductConfigurationWebEntity.grundpreis;
        rw.a_2.k("entity", basePriceWebEntity);
        BasePrice basePrice = new BasePrice(
                basePriceWebEntity.amount,
                basePriceWebEntity.unitCount,
                basePriceWebEntity.unit);

        // losartKey is passed as received, with no empty-string default.
        String ticketType = publicProductConfigurationWebEntity.losartKey;
        PublicProductConfiguration publicProductConfiguration = new PublicProductConfiguration(
                arrayList,
                ticketType,
                basePrice);

        // zeitstempelAbruf stays a String and is not parsed into a Date.
        String zeitstempelAbruf = publicTicketWebEntity.zeitstempelAbruf;

        PublicTicketPropertiesWebEntity eigenschaften = publicTicketWebEntity.eigenschaften;
        rw.a_2.k("entity", eigenschaften);
        boolean istAboWiederkehrend = eigenschaften.istAboWiederkehrend;
        PublicTicketProperties publicTicketProperties = new PublicTicketProperties(istAboWiederkehrend);
        PublicTicketRuntimeWebEntity zeiten = publicTicketWebEntity.zeiten;
        rw.a_2.k("entity", zeiten);

        // All six runtime values are Date, so the compiler cannot catch two swapped arguments. The
        // order in the call below alone ties each value to its parameter.
        Date datumSpielbeginn = zeiten.datumSpielbeginn;
        Date datumNaechsteZiehung = zeiten.datumNaechsteZiehung;
        Date zeitpunktNaechsteBekanntgabe = zeiten.zeitpunktNaechsteBekanntgabe;
        Date datumSpielendeAuslaufend = zeiten.datumSpielendeAuslaufend;
        Date datumBezahltBis = zeiten.datumBezahltBis;
        Date moeglicherZeitpunktLetzteBekanntgabe = zeiten.moeglicherZeitpunktLetzteBekanntgabe;
        PublicTicketRuntime publicTicketRuntime = new PublicTicketRuntime(
                datumSpielbeginn,
                datumNaechsteZiehung,
                zeitpunktNaechsteBekanntgabe,
                datumSpielendeAuslaufend,
                datumBezahltBis,
                moeglicherZeitpunktLetzteBekanntgabe);
        // remoteTicket is never read from the entity; only the caller supplies it.
        PublicTicket publicTicket = new PublicTicket(
                losId,
                losnummer,
                publicProductConfiguration,
                zeitstempelAbruf,
                publicTicketProperties,
                publicTicketRuntime,
                remoteTicket);
        return publicTicket;
    }

}
