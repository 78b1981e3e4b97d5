package app.content.repository2;

/** Loads the curated quotes from the web; {@link QuoteRepositoryImpl} implements it. */
public interface QuoteRepository {
}
