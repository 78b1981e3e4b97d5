/*
 * HTTP failures are handled first. Their status code is tested against the StatusCodes sets in a
 * fixed order, so a code found in more than one set gets the earliest type. Any other IOException
 * counts as a network error, and everything else is unknown.
 */
package app.errortype;

import common.StatusCodes;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Sorts a failure into the error types the screens show (the AT_PROJECTS_ERROR_TYPE_* codes of
 * ProjectListFragment), as an int: 1 no network, 2 nothing found, 3 authentication, 4 client
 * error, 5 too many requests, 6 server error, 7 anything else. BasePresenter runs the ErrorResult
 * slot of types 1 to 6; type 7 runs none.
 */
public final class ErrorClassifier {
    public static final int NETWORK = 1;
    public static final int NOT_FOUND = 2;
    public static final int AUTHENTICATION = 3;
    public static final int CLIENT = 4;
    public static final int RATE_LIMIT = 5;
    public static final int SERVER = 6;
    public static final int UNKNOWN = 7;

    private ErrorClassifier() {
    }

    /** HTTP failures by their status code; I/O failures (no connection, timeouts, SSL) are network errors. */
    public static int classify(Throwable throwable) {
        if (throwable instanceof HttpException) {
            Integer code = ((HttpException) throwable).code();
            if (StatusCodes.notFoundCodes.contains(code)) {
                return NOT_FOUND;
            }
            if (StatusCodes.authCodes.contains(code)) {
                return AUTHENTICATION;
            }
            if (StatusCodes.clientErrorCodes.contains(code)) {
                return CLIENT;
            }
            if (StatusCodes.rateLimitCodes.contains(code)) {
                return RATE_LIMIT;
            }
            if (StatusCodes.serverErrorCodes.contains(code)) {
                return SERVER;
            }
            // An HTTP status found in none of the sets is unknown; it never falls through to the
            // network check below.
            return UNKNOWN;
        }
        // Only failures that are not HTTP errors reach this point, and any subclass of
        // IOException, such as SocketTimeoutException, counts as network.
        if (throwable instanceof IOException) {
            return NETWORK;
        }
        // A null throwable fails both instanceof tests and lands here as UNKNOWN.
        return UNKNOWN;
    }
}
