/*
 * Implementers supply the installation id as a string each time it is asked for.
 */
package app;

/** Where ApiHeadersInterceptor reads the app installation id it sends with every request. */
public interface ApiClient {
    String getAppInstallation();
}
