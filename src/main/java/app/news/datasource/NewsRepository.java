package app.news.datasource;

/** The news source of the app, combining the web feed and the local cache; NewsRepositoryImpl implements it. */
public interface NewsRepository {
}
