/*
 * Holds a web news datasource and a cache news datasource, each passed through
 * Checks.checkParameter. Their types share the simple name NewsDependencies, so the cache one is
 * written with its full package.
 */
package app.news.datasource;

import checks.Checks;
import app.news.NewsDependencies;

public final class NewsRepositoryImpl implements NewsRepository {
    public final NewsDependencies newsWebDatasource;
    public final app.news.repository.NewsDependencies newsCacheDatasource;

    public NewsRepositoryImpl(NewsDependencies newsWebDatasource, app.news.repository.NewsDependencies newsCacheDatasource) {
        Checks.checkParameter("newsWebDatasource", newsWebDatasource);
        Checks.checkParameter("newsCacheDatasource", newsCacheDatasource);
        this.newsWebDatasource = newsWebDatasource;
        this.newsCacheDatasource = newsCacheDatasource;
    }

}
