package retrofit;

import de.rentedex.app.core.network.tickets.entities.AddressWebEntity;
import de.rentedex.app.core.network.tickets.entities.UserWebEntity;

import http.Body;
import http.POST;

import reactive.Completable;

/**
 * Both endpoints POST a JSON body and complete without a value. A rejection arrives as the error
 * mapped by ErrorHandlingCallAdapterFactory.
 */
public interface CustomerApi {
    @POST("kunden/alterspruefung")
    Completable checkAge(@Body UserWebEntity userWebEntity);

    @POST("kunden/adressen/validieren")
    Completable validateAddress(@Body AddressWebEntity addressWebEntity);
}
