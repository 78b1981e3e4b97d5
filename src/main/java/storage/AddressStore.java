package storage;

/**
 * Where AddressRepository keeps the customer's addresses; the application graph supplies it.
 */
public abstract class AddressStore {
    // The addresses already sent, so an address is only added once per app run.
    public final java.util.List addresses = new java.util.ArrayList();
}
