package registry;

import factory.CallbackFactory;
import keys.ClientToken;

/** Stand-in for Play services' Api (renamed package): an API's name, its client builder and its key. */
public final class ApiDescriptor {
    public final String name;
    public final CallbackFactory clientBuilder;
    public final ClientToken clientKey;

    /**
     * Null builder or key pass here; Play services' Api throws.
     */
    public ApiDescriptor(String name, CallbackFactory clientBuilder, ClientToken clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
