/*
 * Declares no members; TicketsStoreAccessor implements it.
 */
package app.mapping;

public interface TicketsStoreAccess {
}
