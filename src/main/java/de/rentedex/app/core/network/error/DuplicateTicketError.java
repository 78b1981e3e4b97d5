/*
 * Exception with a single shared instance; the private constructor prevents others.
 */
package de.rentedex.app.core.network.error;

public final class DuplicateTicketError extends Exception {
    public static final DuplicateTicketError INSTANCE = new DuplicateTicketError();

    private DuplicateTicketError() {
    }
}
