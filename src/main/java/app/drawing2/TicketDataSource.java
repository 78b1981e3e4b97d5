/*
 * Interface with no methods, implemented by TicketRepositoryImpl.
 */
package app.drawing2;

public interface TicketDataSource {
}
