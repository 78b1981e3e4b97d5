package app.inference;

/**
 * Stand-in for ML Kit's telemetry header value (a logged value type of its own, under the name this app
 * uses). Only held and cast by ResultHolder (and registered with an encoder in HttpSupport); no member is called.
 */
public class Header {
}
