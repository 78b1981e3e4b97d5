/*
 * Declares a Retrofit GET that loads a list of greeting entities from a caller-supplied URL.
 */
package app.network.content;

import retrofit2.http.Url;

import de.rentedex.app.core.network.curatedcontent.entities.GreetingWebEntity;

import java.util.List;

import pz.r_2;

public interface GreetingService {
    @retrofit2.http.GET
    r_2<List<GreetingWebEntity>> getGreetings(@Url String url);
}
