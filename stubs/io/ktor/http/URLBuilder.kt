// Stand-in for Ktor's io.ktor.http URL builder and parser: only the members this app calls.
package io.ktor.http

import java.net.URI

/** Holds the URL last taken from a string; null until one is taken. */
class URLBuilder {
    var uri: URI? = null
}

/** Thrown when a URL string cannot be parsed. */
class URLParserException(urlString: String, cause: Throwable) :
    IllegalStateException("Fail to parse url: $urlString", cause)

/** Parses urlString and takes it into this builder; throws when it is not a valid URL. */
fun URLBuilder.takeFromUnsafe(urlString: String): URLBuilder {
    /**
     * URI is stricter than Ktor's parser and throws URISyntaxException.
     */
    uri = URI(urlString.trim())
    return this
}
