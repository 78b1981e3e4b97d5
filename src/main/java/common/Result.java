/*
 * Contract for an outcome that exposes a failure exception and a map of headers.
 */
package common;

import java.util.Map;

public interface Result {
    Exception getError();

    Map getHeaders();
}
