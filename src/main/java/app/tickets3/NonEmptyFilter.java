/*
 * Predicate that passes a ProductConfiguration only when the configuration is non-null and its
 * ticketConfigurations is non-null and non-empty. The repository is touched only by getClass(),
 * which throws if the repository is null.
 */
package app.tickets3;

import java.util.Collection;

import sz.f_2;

import ticket.model.ProductConfiguration;

public final class NonEmptyFilter
implements f_2 {
    public final TicketRepository repository;

    public NonEmptyFilter(TicketRepository ticketRepository) {
        this.repository = ticketRepository;
    }

    @Override
    public final boolean a(Object object) {
        ProductConfiguration productConfiguration = (ProductConfiguration)object;
        this.repository.getClass();
        Object configurations = productConfiguration != null ? productConfiguration.ticketConfigurations : null;
        return configurations != null && !((Collection)configurations).isEmpty();
    }
}
