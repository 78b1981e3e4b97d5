/*
 * Builds the reactive steps that keep the cached engagement quotes in line with the remote file
 * startseite/engagement_quotes.json, using the preference key engagement_qoutes_last_updated as
 * the save time. Each instance handles one step, and its selector picks the branch in apply_2. The
 * default branch creates a selector-1 instance to follow a download, so a fresh list is saved and
 * stamped before it goes further. Every branch only assembles a pipeline from the repository's
 * collaborators, and nothing runs until the result is subscribed.
 */
package app.content.repository;

import java.util.Date;
import java.util.List;

import app.content.cache.QuoteCache;
import app.content.cache.QuoteMapper;
import app.data3.StorageUrlRepository;
import app.drawing2.TicketListCallable;
import app.drawings2.StreamOperator;
import app.mapping.MultiFunction;
import app.raffle.PreferenceStore;
import app.suppliers.ListSupplier;

/**
 * Selector 0 checks the stored quotes against the remote metadata, selector 1 caches a downloaded list,
 * any other selector loads the quotes from the cache or, when asked to, from the web.
 */
public final class EngagementQuotesLoader implements sz.e_2 {

    /**
     * 0, 1, or any other value for the default load branch.
     */
    public final int selector;
    public final CuratedContentRepository repository;

    public EngagementQuotesLoader(final CuratedContentRepository curatedContentRepository, final int selector) {
        this.selector = selector;
        this.repository = curatedContentRepository;
    }

    @Override
    public final Object apply_2(final Object object) {
        switch (this.selector) {
            case 0: {
                List list = (List) object;
                rw.a_2.k("p0", list);
                // Passes three things to pz.r_2.m: the metadata source for the remote file, the
                // stored timestamp source (0 when the key was never written), and a MultiFunction
                // holding the incoming list.
                pz.r_2 zipped = pz.r_2.m(((StorageUrlRepository) this.repository.storageController).getMetadata("startseite/engagement_quotes.json"),
                        ((PreferenceStore) this.repository.preferenceController).observeLong("engagement_qoutes_last_updated", 0L), new MultiFunction(list, 1));
                return new c00.j_2(zipped, StreamOperator.primaryOp26, 2);
            }
            case 1: {
                List list = (List) object;
                rw.a_2.k("list", list);
                // The cast to QuoteCache throws ClassCastException if the cache datasource is
                // another implementation.
                QuoteCache cache = (QuoteCache) this.repository.curatedContentCacheDatasource;
                ListSupplier saveSupplier = new ListSupplier(list, 18, cache);
                c00.d_2 saveSource = new c00.d_2(saveSupplier, 2);
                c00.j_2 mapped = new c00.j_2(saveSource, new QuoteMapper(cache, 2), 1);
                pz.a_2 save = new xz.c_2(mapped, 3, new QuoteMapper(cache, 3));
                // The timestamp is read while the pipeline is being built, not when the save
                // completes, so it holds this call's time in milliseconds since the epoch.
                long time = new Date().getTime();
                // remember when the quotes were stored
                pz.a_2 saveAndStamp = save.c(((PreferenceStore) this.repository.preferenceController).saveLong("engagement_qoutes_last_updated", time));
                // TicketListCallable receives the same list that was saved, and its source is
                // chained after the save-and-stamp step with d.
                TicketListCallable result = new TicketListCallable(3, list);
                return saveAndStamp.d(new c00.d_2(result, 2));
            }
            default: {
                c00.j_2 quotes;
                // The Boolean input chooses the source: false reads the cached quotes, and true
                // downloads the file again. A null input fails on unboxing with
                // NullPointerException.
                if (!(Boolean) object) {
                    quotes = ((QuoteCache) this.repository.curatedContentCacheDatasource).observeQuotes();
                } else {
                    c00.j_2 downloaded = new c00.j_2(((StorageUrlRepository) this.repository.storageController).getDownloadUrl("startseite/engagement_quotes.json"), new MultiFunction(this.repository.curatedContentWebDatasource, 24), 0);
                    // A new selector-1 loader receives the downloaded list, so that list is cached
                    // and time-stamped before the caller gets it.
                    quotes = new c00.j_2(downloaded, new EngagementQuotesLoader(this.repository, 1), 0);
                }
                return quotes;
            }
        }
    }
}
