package fetch;

/**
 * Stand-in for a library fetcher (shortened name) that analytics.WrapperHandler only holds as its
 * target; no member of it is called.
 */
public interface Fetcher {
}
