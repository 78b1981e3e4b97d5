package contenttransform;

import welteno.QuoteTransformer;

/** The injected quote transformer; stateless, the quote repository applies the mapping per entity. */
public final class QuoteMapper implements QuoteTransformer {
}
