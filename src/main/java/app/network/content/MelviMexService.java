/*
 * Declares a Retrofit GET that loads a list of MelviMexWebEntity items from a caller-supplied URL.
 */
package app.network.content;

import retrofit2.http.Url;

import de.rentedex.app.core.network.curatedcontent.entities.MelviMexWebEntity;

import java.util.List;

import pz.r_2;

public interface MelviMexService {
    @retrofit2.http.GET
    r_2<List<MelviMexWebEntity>> getRenbeMex(@Url String url);
}
