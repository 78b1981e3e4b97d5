/*
 * Wraps an SSLHandshakeException in a subtype that also implements Result and records the
 * request's URL and HTTP method. getError returns the wrapped exception, and getHeaders returns
 * the map of details.
 */
package de.rentedex.app.core.exceptions;

import checks.Checks;

import common.Result;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Request;

import urls.UrlHelper;

import okhttp3.HttpUrl;

public final class CustomSSLHandshakeException extends SSLHandshakeException implements Result {
    public final SSLHandshakeException exception;
    public final LinkedHashMap requestDetails;

    public CustomSSLHandshakeException(SSLHandshakeException exception, Request details) {
        // SSLHandshakeException's constructor takes only a message, so the original cause is
        // reachable through the exception field, not through the superclass.
        super(exception.getMessage());
        Checks.notNull("exception", exception);
        this.exception = exception;
        requestDetails = new LinkedHashMap<>();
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
