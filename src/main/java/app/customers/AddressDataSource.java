package app.customers;

/**
 * Source of the customer's address data, the type under which the address step is given its
 * {@link AddressRepository}.
 */
public interface AddressDataSource {}
