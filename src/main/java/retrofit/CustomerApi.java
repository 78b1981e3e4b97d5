/*
 * Posts customer data as request bodies to check age and validate an address. Each call only
 * signals completion or failure and returns no response body.
 */
package retrofit;

import de.rentedex.app.core.network.tickets.entities.AddressWebEntity;
import de.rentedex.app.core.network.tickets.entities.UserWebEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Completable;

public interface CustomerApi {
    @POST("kunden/alterspruefung")
    Completable checkAge(@Body UserWebEntity userWebEntity);

    @POST("kunden/adressen/validieren")
    Completable validateAddress(@Body AddressWebEntity addressWebEntity);
}
