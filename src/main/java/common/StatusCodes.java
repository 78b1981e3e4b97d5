/*
 * Groups HTTP status codes into fixed lists: rate limiting (429), authentication (401, 403), not
 * found (404), client errors and server errors. The lists are built once when the class loads.
 */
package common;

import java.util.List;

import app.inference.AppUtils;

public abstract class StatusCodes {
    /**
     * Single-element lists are built with listOfSingle, and the multi-code lists with listOfAll
     * from Integer arrays.
     */
    public static final List rateLimitCodes = AppUtils.listOfSingle(429);
    public static final List authCodes = AppUtils.listOfAll(new Integer[]{401, 403});
    public static final List notFoundCodes = AppUtils.listOfSingle(404);
    public static final List clientErrorCodes = AppUtils.listOfAll(new Integer[]{400, 405, 406, 412, 422});
    public static final List serverErrorCodes = AppUtils.listOfAll(new Integer[]{500, 502});
}
