package app.http;

/** Stand-in for Ktor's Parameters (renamed package): the query parameters of a URL, a ValueMap. */
public interface QueryParameters extends ValueMap {
}
