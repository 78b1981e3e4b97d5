package com.urbanairship.http;

/** Stand-in for Airship's RequestException: a request that could not be built or sent. */
public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
