/*
 * Wraps a Retrofit HttpException in another HttpException that also implements Result, exposing
 * the wrapped exception through getError and a map of error details through getHeaders. The static
 * block builds DEFAULT_RESPONSE once: an empty 500 response that the short constructor uses when
 * it needs a response but cannot take one from the given exception. The short constructor picks
 * its arguments by bit flags and forwards to the full constructor. The full constructor stores i,
 * the exception and the code, then fills the details map from whichever of code, name, reason and
 * request are non-null.
 */
package de.rentedex.app.core.network.error;

import retrofit2.Response;
import responses.TicketItem;

import urls.UrlUtils;

import common.Result;

import okhttp3.Request;

import kotlin.text.Charsets;

import http.ButtonBarBinding;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import http.RequestBuilder;
import http.ResponseBuilder;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import hashing.HashUtil;

import retrofit2.HttpException;

import rw.Intrinsics;

import okio.Buffer;

public final class ApiException extends HttpException implements Result {
    public static final Response DEFAULT_RESPONSE;
    public final int errorCode;
    public final HttpException httpException;
    public final Integer code;
    /**
     * Insertion-ordered and filled only in the constructor, so keys appear in the order Code,
     * Name, Reason, Url, Method, each only when its source was non-null.
     */
    public final LinkedHashMap details;

    // Empty placeholder 500 response, used when no real response is available.
    static {
        Charset defaultCharset = Charsets.UTF_8;
        Buffer responseBody = new Buffer();
        Intrinsics.checkNotNullParameter("charset", defaultCharset);
        responseBody.writeString("", 0, 0, defaultCharset);
        long contentLength = responseBody.size();
        ButtonBarBinding errorBody = new ButtonBarBinding(null, contentLength, responseBody);
        ResponseBuilder responseBuilder = new ResponseBuilder();
        responseBuilder.body = new TicketItem(errorBody.contentType(), contentLength);
        // Response.error accepts only a raw response that is not successful, so the status has to
        // be an error code such as 500.
        responseBuilder.code = 500;
        responseBuilder.message("Response.error()");
        responseBuilder.protocol(Protocol.HTTP_1_1);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url("http://localhost/");
        responseBuilder.request(requestBuilder.build());
        DEFAULT_RESPONSE = Response.error(errorBody, responseBuilder.build());
    }

    // Set bits of i select the defaults for the exception, request and response arguments.
    public ApiException(HttpException httpException, Request requestDescription, int i) {
        // Bit 2 replaces the given exception with a new one over DEFAULT_RESPONSE. Bit 32 drops
        // the request. Bit 64 supplies the given exception's own response when bit 2 is clear and
        // that response exists, and DEFAULT_RESPONSE otherwise. errorCode is fixed at 12, and
        // code, name and reason are null. Example: i = 66 keeps requestDescription, wraps a new
        // HttpException and passes DEFAULT_RESPONSE.
        this(12, (i & 2) != 0 ? new HttpException(DEFAULT_RESPONSE) : httpException, null, null, null, (i & 32) != 0 ? null : requestDescription, (i & 64) != 0 ? ((i & 2) == 0 && httpException.response() != null) ? httpException.response() : DEFAULT_RESPONSE : null);
    }

    public ApiException(int i, HttpException httpException, Integer code, String name, String reason, Request disposableTimer, Response response) {
        super(response);
        HashUtil.checkApiError("apiError", i);
        Intrinsics.checkNotNullParameter("exception", httpException);
        Intrinsics.checkNotNullParameter("response", response);
        this.errorCode = i;
        this.httpException = httpException;
        this.code = code;
        this.details = new LinkedHashMap();
        if (code != null) {
            this.details.put("Code", code);
        }
        if (name != null) {
            this.details.put("Name", name);
        }
        if (reason != null) {
            this.details.put("Reason", reason);
        }
        // With a request, its URL is stored after passing through UrlUtils.redact, along with its
        // method; without one, neither key appears.
        if (disposableTimer != null) {
            this.details.put("Url", UrlUtils.redact((HttpUrl) disposableTimer.url()));
            this.details.put("Method", (String) disposableTimer.method());
        }
    }

    @Override
    public final Exception getError() {
        // Returns the wrapped exception, not this wrapper.
        return this.httpException;
    }

    @Override
    public final Map getHeaders() {
        // Returns the details map itself rather than a copy, so changes made through the result
        // show up in this exception.
        return this.details;
    }
}
