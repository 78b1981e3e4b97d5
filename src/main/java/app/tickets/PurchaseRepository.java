package app.tickets;

/**
 * Purchase data access handed to the voucher selection; PurchaseRepositoryImpl is the bound
 * implementation.
 */
public interface PurchaseRepository {
}
