package newsapi;

import java.util.List;

import de.rentedex.app.core.network.news.entities.NewsWebEntity;

import pz.r_2;
import retrofit2.http.GET;

/**
 * Retrofit service for the news feed, created from the app's API Retrofit instance and held by
 * NewsDependencies.
 */
public interface NewsApi {
    // The path of the news endpoint appears nowhere in the app's code: a placeholder in the style
    // of ProjectApi's, so a call fails like any unreachable endpoint instead of Retrofit rejecting
    // the method (which threw as soon as the news tab resumed).

    /** All news entries. */
    @GET("news")
    r_2<List<NewsWebEntity>> getAll();
}
