/*
 * Wraps a Moshi JsonEncodingException as an IOException that also implements Result, copying its
 * message and cause. It also records the URL and HTTP method of the request involved. getError
 * returns the wrapped exception, and getHeaders returns the map of recorded details.
 */
package de.rentedex.app.core.exceptions;

import checks.Checks;

import com.squareup.moshi.JsonEncodingException;

import common.Result;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

import urls.UrlHelper;

import okhttp3.HttpUrl;

public final class CustomJsonEncodingException extends IOException implements Result {
    public final JsonEncodingException exception;
    public final LinkedHashMap requestDetails;

    public CustomJsonEncodingException(JsonEncodingException exception, Request details) {
        super(exception.getMessage(), exception.getCause());
        Checks.notNull("exception", exception);
        this.exception = exception;
        requestDetails = new LinkedHashMap<>();
        // A null request leaves the map empty. Otherwise Url is inserted before Method, and the
        // map iterates in that insertion order.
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
