/*
 * Checked exception that wraps a cause passed to Checks.notNull and keeps that cause in a field,
 * which getCause returns.
 */
package de.rentedex.app.core.exceptions;

import checks.Checks;

public final class CustomLocationException extends Exception {
    public final Throwable cause;

    @Override
    public final Throwable getCause() {
        return cause;
    }

    public CustomLocationException(Throwable cause) {
        super(cause);
        Checks.notNull("cause", cause);
        this.cause = cause;
    }
}
