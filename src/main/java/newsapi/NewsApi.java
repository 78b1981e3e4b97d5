package newsapi;

import java.util.List;

import de.rentedex.app.core.network.news.entities.NewsWebEntity;

import pz.r_2;

/**
 * Retrofit service for the news feed, created from the app's API Retrofit instance and held by
 * NewsDependencies.
 */
public interface NewsApi {
    // The path of the news endpoint appears nowhere in the app's code, so the method carries no
    // HTTP annotation yet: Retrofit rejects a call to it until the path is known (as ProjectApi's).

    /** All news entries. */
    r_2<List<NewsWebEntity>> getAll();
}
