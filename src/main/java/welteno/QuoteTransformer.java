package welteno;

/** Turns one quote web entity into a quote; injected into QuoteRepositoryImpl. */
public interface QuoteTransformer {
}
