/*
 * RxJava mapping function over a CuratedContentRepository, where the case picks the mapping. Case
 * 0 and the default case turn a Teaser into the Single from createTeaserFlow. Case 1 takes a list
 * of teasers, as emitted in createTeaserFlow's quote path, and returns one of them at random.
 */
package app.raffle;

import app.teasers.Teaser;

import checks.NullChecks;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

import java.util.List;

import kotlin.random.Random;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

public final class TeaserFlowMapper implements Function {
    public final int caseId;
    public final CuratedContentRepository repository;

    public TeaserFlowMapper(CuratedContentRepository curatedContentRepository, int caseId) {
        this.caseId = caseId;
        this.repository = curatedContentRepository;
    }

    /**
     * Both branches do the same thing: null-check the teaser, then delegate to createTeaserFlow
     * with this mapper's repository.
     */
    public final Single toTeaserFlow(Teaser teaser) {
        int caseId = this.caseId;
        CuratedContentRepository curatedContentRepository = this.repository;
        switch (caseId) {
            case 0:
                NullChecks.checkParameter("p0", teaser);
                return CuratedContentRepository.createTeaserFlow(curatedContentRepository, teaser);
            default:
                NullChecks.checkParameter("p0", teaser);
                return CuratedContentRepository.createTeaserFlow(curatedContentRepository, teaser);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 0:
                return toTeaserFlow((Teaser) value);
            case 1: {
                List list = (List) value;
                NullChecks.checkParameter("it", list);
                Collection collection = (Collection) list;
                // Kotlin's random throws on an empty collection, so an empty list falls back to a
                // random pick from buildTeasers(false), the eight teasers without a quote.
                return !collection.isEmpty() ? (Teaser) CollectionsKt.random(collection, Random.Default)
                        : (Teaser) CollectionsKt.random(this.repository.buildTeasers(false), Random.Default);
            }
            default:
                return toTeaserFlow((Teaser) value);
        }
    }
}
