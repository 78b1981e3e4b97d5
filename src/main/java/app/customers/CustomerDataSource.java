package app.customers;

/**
 * Source of the customer's user data, the type under which the address step is given its
 * {@link CustomerRepository}.
 */
public interface CustomerDataSource {}
