/*
 * Keeps a customer API client and an address store; the constructor checks each argument by name
 * with NullChecks before storing it in its final field.
 */
package app.customers;

import app.customers.AddressDataSource;
import retrofit.CustomerApi;
import checks.NullChecks;
import storage.AddressStore;

public final class AddressRepository implements AddressDataSource {
    public final CustomerApi customersApi;
    public final AddressStore addressStore;

    public AddressRepository(CustomerApi customerApi, AddressStore addressStore2) {
        NullChecks.checkNotNullParameter("customersApi", customerApi);
        NullChecks.checkNotNullParameter("addressStore", addressStore2);
        this.customersApi = customerApi;
        this.addressStore = addressStore2;
    }
}
