/*
 * Stores the customer API client it is given, after checking it with NullChecks under the name
 * customersApi.
 */
package app.customers;

import retrofit.CustomerApi;
import checks.NullChecks;

public final class CustomerRepository implements CustomerDataSource {
    public final CustomerApi customersApi;

    public CustomerRepository(CustomerApi customerApi) {
        NullChecks.checkNotNullParameter("customersApi", customerApi);
        this.customersApi = customerApi;
    }
}
