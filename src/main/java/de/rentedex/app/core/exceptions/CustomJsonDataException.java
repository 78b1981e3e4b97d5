/*
 * Wraps a Moshi JsonDataException as an IOException that also implements Result, copying its
 * message and cause. It also records the URL and HTTP method of the request it came from. getError
 * returns the wrapped exception, and getHeaders returns the map of recorded details.
 */
package de.rentedex.app.core.exceptions;

import checks.Checks;

import com.squareup.moshi.JsonDataException;

import common.Result;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

import urls.UrlHelper;

import okhttp3.HttpUrl;

public final class CustomJsonDataException extends IOException implements Result {
    public final JsonDataException exception;
    public final LinkedHashMap requestDetails;

    public CustomJsonDataException(JsonDataException exception, Request details) {
        super(exception.getMessage(), exception.getCause());
        Checks.notNull("exception", exception);
        this.exception = exception;
        requestDetails = new LinkedHashMap<>();
        // With no request the map stays empty. When it is filled, LinkedHashMap keeps Url ahead of
        // Method when iterated.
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
