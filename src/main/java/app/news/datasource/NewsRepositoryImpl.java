package app.news.datasource;

import checks.Checks;
import app.news.NewsWebDatasource;
import app.news.repository.NewsCacheDatasource;

/**
 * Holds the web and cache datasources; both are required by the constructor.
 */
public final class NewsRepositoryImpl implements NewsRepository {
    public final NewsWebDatasource newsWebDatasource;
    public final NewsCacheDatasource newsCacheDatasource;

    /**
     * Both datasources are checked before assignment, so neither field is ever left null.
     */
    public NewsRepositoryImpl(NewsWebDatasource newsWebDatasource, NewsCacheDatasource newsCacheDatasource) {
        Checks.checkParameter("newsWebDatasource", newsWebDatasource);
        Checks.checkParameter("newsCacheDatasource", newsCacheDatasource);
        this.newsWebDatasource = newsWebDatasource;
        this.newsCacheDatasource = newsCacheDatasource;
    }

}
