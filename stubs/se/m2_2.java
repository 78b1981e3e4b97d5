package se;

import java.util.Map;

/**
 * Stand-in for Play services measurement's network response callback (shortened name): c receives
 * the package name, HTTP status, failure (or null), response body and headers of one upload.
 */
public interface m2_2 {
    void c(String packageName, int status, Throwable error, byte[] body, Map headers);
}
