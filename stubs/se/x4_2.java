package se;

import java.util.Map;

/**
 * Stand-in for Play services measurement's upload response handler (shortened name): h handles the
 * response of one upload (package name, HTTP status, failure, body, headers). The handling is the
 * measurement service's own, which this app's code does not contain; a subclass supplies it.
 */
public abstract class x4_2 {
    public abstract void h(String packageName, int status, Throwable error, byte[] body, Map headers);
}
