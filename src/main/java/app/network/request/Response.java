/*
 * Uniform view of a call's outcome: body, error message, headers and status code.
 */
package app.network.request;

import java.util.Map;

public interface Response {
    String getBody();

    String getErrorMessage();

    Map getHeaders();

    Integer getStatusCode();
}
