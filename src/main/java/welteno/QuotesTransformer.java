package welteno;

/** Turns the curated content web entities into quotes; injected into QuoteRepositoryImpl. */
public interface QuotesTransformer {
}
