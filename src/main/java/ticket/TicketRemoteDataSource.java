package ticket;

/**
 * Source of remote ticket data; TicketRemoteRepository fills this role. It is also what the
 * personalization screen's presenter saves through (FeatureProvider 114 gives it as that interactor).
 */
public interface TicketRemoteDataSource extends SaveTicketPersonalizationInteractor {
}
