/*
 * Converts a product configuration received from the web into the ProductConfiguration model. Each
 * entry of konfiguration becomes a TicketConfiguration, in the same order. A null list is replaced
 * by n00.t_2.X and a null losartKey by an empty string, so neither null reaches the model.
 */
package app.ticket.transform;

import de.rentedex.app.core.network.tickets.entities.ProductConfigurationWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketConfigurationWebEntity;

import java.util.ArrayList;
import java.util.List;

import ticket.model.ProductConfiguration;
import ticket.model.TicketConfiguration;

public final class ProductConfigurationWebTransformer {
    public static ProductConfiguration transform(ProductConfigurationWebEntity productConfigurationWebEntity) {
        List configurations;
        rw.a_2.k("entity", productConfigurationWebEntity);
        List<TicketConfigurationWebEntity> list = productConfigurationWebEntity.konfiguration;

        if (list != null) {

            Iterable iterable = list;
            // The int that n00.o_2.z returns for the list serves as the ArrayList's initial
            // capacity.
            ArrayList destination = new ArrayList(n00.o_2.z(iterable, 10));
            for (Object item : iterable) {
                TicketConfigurationWebEntity ticketConfigurationWebEntity = (TicketConfigurationWebEntity) item;
                // The two gewinnpotenzial values are optional, and a null one becomes 0. The other
                // four fields are copied unchanged.
                TicketConfiguration ticketConfiguration = new TicketConfiguration(
                        ticketConfigurationWebEntity.ziehungsrhythmus,
                        ticketConfigurationWebEntity.ziehungsartKey,
                        ticketConfigurationWebEntity.spieleinsatz,
                        (ticketConfigurationWebEntity.gewinnpotenzialMonatlich  != null ?  ticketConfigurationWebEntity.gewinnpotenzialMonatlich  : 0),
                        (ticketConfigurationWebEntity.gewinnpotenzialEinmalig != null ? ticketConfigurationWebEntity.gewinnpotenzialEinmalig : 0),
                        ticketConfigurationWebEntity.stufe
                );
                destination.add(ticketConfiguration);
            }
            configurations = destination;

        } else {
            configurations = n00.t_2.X;
        }
        // An absent ticket type becomes "", so ProductConfiguration always receives a non-null
        // string.
        String ticketType = productConfigurationWebEntity.losartKey;
        if (ticketType == null) {
            ticketType = "";
        }
        ProductConfiguration productConfiguration = new ProductConfiguration(
                ticketType,
                configurations
        );
        return productConfiguration;
    }
}
