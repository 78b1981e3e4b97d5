/*
 * Declares a Retrofit GET that loads a list of countdown image entities from a caller-supplied
 * absolute URL.
 */
package app.network.content;

import retrofit2.http.Url;

import de.rentedex.app.core.network.curatedcontent.entities.CountdownImageWebEntity;

import java.util.List;

import pz.r_2;

public interface CountdownImageService {
    @retrofit2.http.GET
    r_2<List<CountdownImageWebEntity>> getCountdownImages(@Url String url);
}
