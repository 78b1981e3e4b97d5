/*
 * Checked exception that only carries another exception as its cause.
 */
package de.rentedex.app.core.network.error;

public final class SessionExpiredException extends Exception {
    public SessionExpiredException(Exception exc) {
        super(exc);
    }
}
