/*
 * Declares a Retrofit GET that loads a list of lost-drawables entities from a caller-supplied URL.
 */
package app.network.content;

import retrofit2.http.Url;

import de.rentedex.app.core.network.curatedcontent.entities.LostDrawablesWebEntity;

import java.util.List;

import pz.r_2;

public interface LostDrawablesService {
    @retrofit2.http.GET
    r_2<List<LostDrawablesWebEntity>> getLostDrawables(@Url String url);
}
