/*
 * Unchecked exception that holds a numeric error code, checked through HashUtil.requireCode, and
 * an optional cause, each in its own public field.
 */
package de.rentedex.app.core.exceptions;

import hashing.HashUtil;

public final class AddTicketException extends RuntimeException {
    public final int errorCode;
    public final Throwable cause;

    public AddTicketException(int errorCode, Throwable cause) {
        HashUtil.requireCode("errorCode", errorCode);
        this.errorCode = errorCode;
        this.cause = cause;
    }
}
