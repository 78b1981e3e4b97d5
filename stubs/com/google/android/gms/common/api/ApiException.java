package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' ApiException: only the members this app uses. The failure of a
 * Play services call, carrying its Status.
 */
public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
