package app.tickets;

/**
 * The ticket configurations as the voucher selection holds them; TicketsRepositoryImpl
 * implements it over the tickets datastore.
 */
public interface TicketsRepository {
}
