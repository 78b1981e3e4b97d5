/*
 * Describes an outgoing call by body, headers, HTTP method and URL.
 */
package app.network.request;

import java.util.HashMap;

public interface Request {
    String getBody();

    HashMap getHeaders();

    String getMethod();

    String getUrl();
}
