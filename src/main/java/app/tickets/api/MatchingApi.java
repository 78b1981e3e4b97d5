/*
 * Retrofit declaration of one GET to util/matching, sending the given map as query parameters and
 * emitting one product configuration.
 */
package app.tickets.api;

import de.rentedex.app.core.network.tickets.entities.ProductConfigurationWebEntity;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Single;

public interface MatchingApi {
    @GET("util/matching")
    Single<ProductConfigurationWebEntity> matchProducts(@QueryMap Map<String, String> parameters);
}
