package contenttransform;

import welteno.QuotesTransformer;

/**
 * Turns curated content web entities into quotes for QuoteRepositoryImpl; like QuoteMapper it is
 * held and passed on only as the dependency that stands for that mapping.
 */
public final class CuratedContentTransformer implements QuotesTransformer {
}
