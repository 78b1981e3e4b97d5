/*
 * Callable that picks one teaser at random from a list built by CuratedContentRepository. Case 0
 * draws from the full list built with the quote teaser included. Any other case draws from the
 * four default teasers alone, and uses the repository only for its null check.
 */
package app.raffle;

import app.teasers.Teaser;

import checks.NullChecks;

import kotlin.collections.CollectionsKt;

import java.util.concurrent.Callable;

import kotlin.random.Random;

public final class ContentSupplier implements Callable {
    public final int caseId;
    public final CuratedContentRepository repository;

    public ContentSupplier(CuratedContentRepository curatedContentRepository, int caseId) {
        this.caseId = caseId;
        this.repository = curatedContentRepository;
    }

    @Override
    public final Object call() {
        int caseId = this.caseId;
        CuratedContentRepository curatedContentRepository = this.repository;
        switch (caseId) {
            case 0:
                NullChecks.checkParameter("this$0", curatedContentRepository);
                return (Teaser) CollectionsKt.random(curatedContentRepository.buildTeasers(true), Random.Default);
            default:
                NullChecks.checkParameter("this$0", curatedContentRepository);
                return (Teaser) CollectionsKt.random(CuratedContentRepository.defaultTeasers(), Random.Default);
        }
    }
}
