/*
 * Stores a NewsRepository for this NewsInteractor; the null check reports the argument under the
 * name newsDatastore, not newsRepository.
 */
package app.news2;

import app.news.datasource.NewsRepository;
import checks.NullChecks;

public final class NewsSettingsStore implements NewsInteractor {
    public final NewsRepository datastore;

    public NewsSettingsStore(NewsRepository newsRepository) {
        NullChecks.checkNotNullParameter("newsDatastore", newsRepository);
        this.datastore = newsRepository;
    }
}
