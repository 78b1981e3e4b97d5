package client;

/**
 * Stand-in for Play services' ClientSettings, under the name this app uses: the settings a
 * service client is built with. No member is called; it is handed on as is.
 */
public final class ClientConfig {
}
