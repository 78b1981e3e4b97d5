/*
 * Wraps an SSLException in an SSLException subtype that also implements Result, copying its
 * message and cause. It also records the request's URL and method. getError returns the wrapped
 * exception, and getHeaders returns the map of details.
 */
package de.rentedex.app.core.exceptions;

import checks.Checks;

import common.Result;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLException;

import okhttp3.Request;

import urls.UrlHelper;

import okhttp3.HttpUrl;

public final class CustomSSLException extends SSLException implements Result {
    public final SSLException exception;
    public final LinkedHashMap requestDetails;

    public CustomSSLException(SSLException exception, Request details) {
        super(exception.getMessage(), exception.getCause());
        Checks.notNull("exception", exception);
        this.exception = exception;
        requestDetails = new LinkedHashMap<>();
        // Without a request the map stays empty. With one, the map holds the keys Url and Method
        // in that order.
        if (details != null) {
            requestDetails.put("Url", UrlHelper.toText((HttpUrl) details.url()));
            requestDetails.put("Method", (String) details.method());
        }
    }

    @Override
    public final Exception getError() {
        return exception;
    }

    @Override
    public final Map getHeaders() {
        return requestDetails;
    }
}
