/*
 * Fetches the lottery teaser list from remote storage and saves one teaser from it in the media
 * content cache. Any selector other than 0 resolves the URL of
 * startseite/teaser-cards/lottery-teaser.json, loads the list through MultiFunction around the
 * media web datasource, and forwards it to a fresh selector-0 instance. That instance takes one
 * MediaContentTeaser with n00.r_2.e0, writes it through MediaContentCache using MediaContentMapper
 * steps, and chains the teaser after the write. The input list of the default branch is used only
 * for the rw.a_2.k call.
 */
package app.content.repository;

import java.util.Collection;
import java.util.List;

import app.content.cache.MediaContentCache;
import app.content.cache.MediaContentMapper;
import app.data3.StorageUrlRepository;
import app.jobs.FilterFunction;
import app.mapping.MultiFunction;
import app.suppliers.ListSupplier;
import app.teasers.MediaContentTeaser;
import app.inference.n1_2;
import pz.v_2;

/**
 * Selector 0 caches one entry of a downloaded teaser list, any other selector downloads the list first.
 */
public final class LotteryTeaserLoader implements sz.e_2 {

    public final int selector;
    public final MediaContentRepository repository;

    public LotteryTeaserLoader(final MediaContentRepository mediaContentRepository, final int selector) {
        this.selector = selector;
        this.repository = mediaContentRepository;
    }

    public final v_2 loadLotteryTeaser(final List list) {
        switch (this.selector) {
            case 0: {
                rw.a_2.k("list", list);
                // Only one MediaContentTeaser survives from the downloaded list, and n1_2.p wraps
                // it into the list that gets saved.
                MediaContentTeaser teaser = (MediaContentTeaser) n00.r_2.e0((Collection) list, d10.e_2.X);
                // The cast to MediaContentCache throws ClassCastException if the cache datasource
                // is another implementation.
                MediaContentCache mediaContentCache = (MediaContentCache) this.repository.mediaContentCacheDatasource;
                rw.a_2.k("entity", teaser);
                List entities = n1_2.p(teaser);
                ListSupplier saveSupplier = new ListSupplier(entities, 20, mediaContentCache);
                c00.d_2 saveSource = new c00.d_2(saveSupplier, 2);
                c00.j_2 mapped = new c00.j_2(saveSource, new MediaContentMapper(mediaContentCache, 2), 1);
                pz.a_2 completable = new xz.c_2(mapped, 3, new MediaContentMapper(mediaContentCache, 3));
                // FilterFunction carries the saved teaser, and its source follows the write
                // through d.
                FilterFunction result = new FilterFunction(teaser, 21);
                return completable.d(new c00.d_2(result, 2));
            }
            default: {
                rw.a_2.k("it", list);
                return new c00.j_2(new c00.j_2(((StorageUrlRepository) this.repository.storageController).getDownloadUrl("startseite/teaser-cards/lottery-teaser.json"), new MultiFunction(this.repository.mediaContentWebDatasource, 27), 0), new LotteryTeaserLoader(this.repository, 0), 0);
            }
        }
    }

    /**
     * Both switch arms call loadLotteryTeaser, which itself switches on the selector.
     */
    @Override
    public final Object apply_2(final Object object) {
        switch (this.selector) {
            case 0:
                return this.loadLotteryTeaser((List) object);
            default:
                return this.loadLotteryTeaser((List) object);
        }
    }
}
