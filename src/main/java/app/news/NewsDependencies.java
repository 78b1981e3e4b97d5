/*
 * Bundles a NewsApi and a NewsWebTransformer into one holder; both arrive through the constructor,
 * after a_2.k is called on each, and stay in public final fields.
 */
package app.news;

import newsapi.NewsApi;
import newsweb.NewsWebTransformer;
import rw.a_2;

public final class NewsDependencies {
    public final NewsApi newsApi;
    public final NewsWebTransformer newsWebTransformer;

    public NewsDependencies(NewsApi newsApi, NewsWebTransformer newsWebTransformer) {
        a_2.k("newsApi", newsApi);
        a_2.k("newsWebTransformer", newsWebTransformer);
        this.newsApi = newsApi;
        this.newsWebTransformer = newsWebTransformer;
    }
}
