/*
 * Declares Retrofit GETs for the teaser, fetched from the relative path "informationen/teaser"
 * against the base URL, and for a quote list fetched from a caller-supplied URL.
 */
package app.network.content;

import retrofit2.http.Url;

import de.rentedex.app.core.network.curatedcontent.entities.CuratedContentTeaserWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.QuoteWebEntity;

import java.util.List;

import pz.r_2;

public interface CuratedContentService {
    @retrofit2.http.GET("informationen/teaser")
    r_2<CuratedContentTeaserWebEntity> getTeaser();

    @retrofit2.http.GET
    r_2<List<QuoteWebEntity>> getQuotes(@Url String url);
}
