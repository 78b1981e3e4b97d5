package com.google.firebase.storage;

/** Stand-in for Firebase Storage's StorageException: the error code taken from an HTTP status. */
public final class StorageException extends Exception {
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;
    public static final int ERROR_NOT_AUTHENTICATED = -13020;
    public static final int ERROR_NOT_AUTHORIZED = -13021;
    public static final int ERROR_RETRY_LIMIT_EXCEEDED = -13030;

    public final int errorCode;
    public final int httpResultCode;

    private StorageException(int errorCode, int httpResultCode, Throwable cause) {
        super("StorageException " + errorCode + " (HTTP " + httpResultCode + ")", cause);
        this.errorCode = errorCode;
        this.httpResultCode = httpResultCode;
    }

    /** fromErrorStatus: maps the HTTP status (or a network failure) to an error code. */
    public static StorageException a(int httpStatus, Exception cause) {
        int code;
        // A cancelled request still maps by its status here; Firebase gives ERROR_CANCELED for it.
        switch (httpStatus) {
            case 401:
                code = ERROR_NOT_AUTHENTICATED;
                break;
            case 403:
                code = ERROR_NOT_AUTHORIZED;
                break;
            case 404:
                code = ERROR_OBJECT_NOT_FOUND;
                break;
            case -2:
                code = ERROR_RETRY_LIMIT_EXCEEDED;
                break;
            default:
                code = ERROR_UNKNOWN;
        }
        return new StorageException(code, httpStatus, cause);
    }
}
