/*
 * Bundles the news DAO with the entity-to-view-model mapper that NewsCacheMapper reads; the
 * constructor rejects null for either one, naming the parameter in the exception.
 */
package app.news.repository;

import database.NewsDao;

import app.news.mapping.ArticleEntityMapper;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDependencies {
    public final NewsDao newsDao;
    public final ArticleEntityMapper newsCacheTransformer;

    public NewsDependencies(NewsDao newsDao, ArticleEntityMapper articleEntityMapper) {
        Intrinsics.checkNotNullParameter(newsDao, "newsDao");
        Intrinsics.checkNotNullParameter(articleEntityMapper, "newsCacheTransformer");
        this.newsDao = newsDao;
        this.newsCacheTransformer = articleEntityMapper;
    }
}
