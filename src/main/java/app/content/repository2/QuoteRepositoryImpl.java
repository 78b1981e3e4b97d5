/*
 * Implements QuoteRepository by holding a CuratedContentService and two transformers,
 * QuotesTransformer and QuoteTransformer. The constructor calls a_2.k on all three arguments, each
 * with its name and in declaration order, before it assigns any field.
 */
package app.content.repository2;

import app.network.content.CuratedContentService;
import rw.a_2;
import welteno.QuoteTransformer;
import welteno.QuotesTransformer;

public final class QuoteRepositoryImpl implements QuoteRepository {

    public final CuratedContentService api;
    public final QuotesTransformer transformer;
    public final QuoteTransformer quoteTransformer;

    public QuoteRepositoryImpl(CuratedContentService api, QuotesTransformer transformer, QuoteTransformer quoteTransformer) {
        a_2.k("api", api);
        a_2.k("transformer", transformer);
        a_2.k("quoteTransformer", quoteTransformer);
        this.api = api;
        this.transformer = transformer;
        this.quoteTransformer = quoteTransformer;
    }

}
