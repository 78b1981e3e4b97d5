package newsapi;

/**
 * Retrofit service for the news feed, created from the app's API Retrofit instance and held by
 * NewsDependencies.
 */
public interface NewsApi {
}
