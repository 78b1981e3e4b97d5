/*
 * Decorates RxJava call adapters so that failed network calls surface as the app's own exception
 * types. get asks the wrapped RxCallAdapterFactory for an adapter and wraps it in
 * ErrorMappingCallAdapter, whose ErrorMapper sends each stream error back into mapError here.
 * mapError turns HTTP errors into ApiException with a numeric kind, taken from the status code or
 * from the reason in a JSON error body parsed with the shared Moshi instance. It also wraps SSL
 * and Moshi failures together with the failed request.
 */
package retrofit;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;

import common.StatusCodes;

import de.rentedex.app.core.exceptions.CustomJsonDataException;
import de.rentedex.app.core.exceptions.CustomJsonEncodingException;
import de.rentedex.app.core.exceptions.CustomSSLException;
import de.rentedex.app.core.exceptions.CustomSSLHandshakeException;
import de.rentedex.app.core.network.error.ApiException;
import de.rentedex.app.core.network.error.ErrorDTOWebEntity;
import de.rentedex.app.core.network.error.ErrorWebEntity;

import okhttp3.ResponseBody;

import rw.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import logging.DebugLog;
import logging.LogInstances;

import io.reactivex.rxjava3.core.Scheduler;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.CallAdapter;
import rest.CallAdapterFactory;
import retrofit2.Response;
import retrofit2.Retrofit;

import retrofit2.HttpException;

import rxadapter.RxCallAdapter;
import rxadapter.RxCallAdapterFactory;

import com.squareup.moshi.Moshi;

/**
 * Register this with Retrofit as a call adapter factory. Any return type the delegate
 * RxCallAdapterFactory does not handle fails in get.
 */
public final class ErrorHandlingCallAdapterFactory extends CallAdapterFactory {

    /**
     * Used only to parse the error bodies of HTTP failures into ErrorWebEntity.
     */
    public final Moshi moshi;

    public final RxCallAdapterFactory rxCallAdapterFactory;

    /**
     * Builds its own delegate RxCallAdapterFactory on the given scheduler.
     */
    public ErrorHandlingCallAdapterFactory(Scheduler scheduler, Moshi moshi) {
        this.moshi = moshi;
        this.rxCallAdapterFactory = new RxCallAdapterFactory(scheduler);
    }

    /**
     * Uses the given delegate factory exactly as supplied.
     */
    public ErrorHandlingCallAdapterFactory(Moshi moshi, RxCallAdapterFactory rxCallAdapterFactory) {
        this.moshi = moshi;
        this.rxCallAdapterFactory = rxCallAdapterFactory;
    }

    // Wraps HTTP, SSL and JSON failures into the app's exceptions; anything else is returned unchanged.
    public static final Throwable mapError(ErrorHandlingCallAdapterFactory factory, Throwable throwable, Call call) {
        factory.getClass();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // The request is captured first so that every ApiException built below can report
            // which call failed.
            Request request = call.request();
            Intrinsics.checkNotNullExpressionValue("call.request()", request);
            Response response = httpException.response();
            // A null response falls through to the ApiException constructor that takes only the
            // exception, the request and the code 92.
            if (response != null) {
                List statusCodeList = StatusCodes.serverErrorCodes;
                int code = response.code();
                // Error kind: 11 and 12 are the generic ones, error codes from the body select a specific one
                int kind;
                Integer status = null;
                String message = null;
                String errorCode = null;
                // A status listed in StatusCodes.serverErrorCodes gives kind 11 without reading
                // the body. Every other status starts at kind 12 and may be refined from the body.
                if (StatusCodes.serverErrorCodes.contains(code)) {
                    kind = 11;
                } else {
                    kind = 12;
                    // OkHttp's string() reads and consumes the body, so it can be parsed only once
                    // here.
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        ErrorWebEntity errorWebEntity = null;
                        // Read or parse failures are logged and swallowed. errorWebEntity then
                        // stays null, and the result is a kind-12 ApiException with null status,
                        // message and error code.
                        try {
                            errorWebEntity = (ErrorWebEntity) factory.moshi.adapter(ErrorWebEntity.class).fromJson(errorBody.string());
                            LogInstances.logger.getClass();
                            DebugLog.logDebug(new Object[0]);
                        } catch (Exception e) {
                            LogInstances.logger.getClass();
                            DebugLog.logFailure();
                        }
                        if (errorWebEntity != null) {
                            ErrorDTOWebEntity error = errorWebEntity.error;
                            status = error.code;
                            errorCode = error.reason;
                            // Known reason strings map to kinds 1 to 10. An unknown reason keeps
                            // kind 12 but still carries the body's status, reason and message. For
                            // example, a status outside serverErrorCodes with reason
                            // KUNDE_PLZ_INVALID yields kind 6 with that reason as errorCode.
                            switch (errorCode) {
                                case "LOTTERIE_LOSGUTSCHEIN_BEREITS_AKTIVIERT":
                                    kind = 3;
                                    break;
                                case "LOTTERIE_LOSGUTSCHEIN_GESPERRT":
                                    kind = 5;
                                    break;
                                case "KUNDE_ADRESSE_INVALID":
                                    kind = 7;
                                    break;
                                case "SCHUFA_NEGATIV":
                                    kind = 8;
                                    break;
                                case "LOTTERIE_LOSGUTSCHEINNUMMER_INVALID":
                                    kind = 4;
                                    break;
                                case "LOTTERIE_LOSGUTSCHEIN_EXISTIERT_NICHT":
                                    kind = 1;
                                    break;
                                case "LOTTERIE_LOSGUTSCHEIN_LAND_INVALID":
                                    kind = 10;
                                    break;
                                case "PAYMENT_IBAN_INVALID":
                                    kind = 9;
                                    break;
                                case "LOTTERIE_LOSGUTSCHEIN_KOMBINATION_INVALID":
                                    kind = 2;
                                    break;
                                case "KUNDE_PLZ_INVALID":
                                    kind = 6;
                                    break;
                                default:
                                    break;
                            }
                            message = error.message;
                        }
                    }
                }
                // Both the original HttpException and the raw response are kept, so callers can
                // still inspect the status code and headers.
                throwable = new ApiException(kind, httpException, status, message, errorCode, request, response);
            } else {
                throwable = new ApiException(httpException, request, 92);
            }
        } else if (throwable instanceof SSLHandshakeException) {
            throwable = new CustomSSLHandshakeException((SSLHandshakeException) throwable, call.request());
        } else if (throwable instanceof SSLException && Intrinsics.areEqual(throwable.getClass(), SSLException.class)) {
            throwable = new CustomSSLException((SSLException) throwable, call.request());
        } else if (throwable instanceof JsonEncodingException) {
            throwable = new CustomJsonEncodingException((JsonEncodingException) throwable, call.request());
        } else if (throwable instanceof JsonDataException) {
            throwable = new CustomJsonDataException((JsonDataException) throwable, call.request());
        }
        // Any other throwable, such as a connection IOException, comes back as the very same
        // object.
        return throwable;
    }

    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter("returnType", returnType);
        Intrinsics.checkNotNullParameter("annotations", annotations);
        Intrinsics.checkNotNullParameter("retrofit", retrofit);
        // A null from the delegate fails the not-null check here instead of being passed back to
        // Retrofit to try another factory. The cast requires the delegate to hand back an
        // RxCallAdapter.
        CallAdapter callAdapter = this.rxCallAdapterFactory.get(returnType, annotations, retrofit);
        Intrinsics.checkNotNull(callAdapter);
        return new ErrorMappingCallAdapter(this, (RxCallAdapter) callAdapter);
    }
}
