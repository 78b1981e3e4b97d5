package storage;

/**
 * Where AddressRepository keeps the customer's addresses; the application graph supplies it.
 */
public interface AddressStore {
}
