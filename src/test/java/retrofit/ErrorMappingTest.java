/*
 * Calls ErrorHandlingCallAdapterFactory.mapError directly with hand-built failures and one proxy
 * Call. HTTP failures come from Retrofit's Response.error carrying a JSON error envelope, and the
 * test reads errorCode and status from the resulting ApiException. Other throwables are checked by
 * type or by identity.
 */
package retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import de.rentedex.app.core.exceptions.CustomJsonDataException;
import de.rentedex.app.core.exceptions.CustomSSLHandshakeException;
import de.rentedex.app.core.network.error.ApiException;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.lang.reflect.Proxy;
import javax.net.ssl.SSLHandshakeException;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/** Failed calls become the app's errors: the server's reason picks the error kind the screens branch on, 500/502 are generic, transport and JSON faults are wrapped. */
@RunWith(RobolectricTestRunner.class)
public class ErrorMappingTest {

    /**
     * The trampoline scheduler runs work on the calling thread, and Moshi has no custom adapters
     * registered.
     */
    private final ErrorHandlingCallAdapterFactory factory = new ErrorHandlingCallAdapterFactory(Schedulers.trampoline(), new Moshi.Builder().build());
    private final Request request = new Request.Builder().url("http://localhost/kunde").build();
    /**
     * The proxy answers every Call method with the same Request, so request() works, but a method
     * with another return type, such as isExecuted, would throw on the cast back.
     */
    private final Call<?> call = (Call<?>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class}, (p, m, a) -> request);

    @Test
    public void serverReasonSelectsTheErrorKind() {
        // Worked cases: reason PAYMENT_IBAN_INVALID at 422 gives errorCode 9 and keeps status 422,
        // and KUNDE_ADRESSE_INVALID gives 7. An unknown reason and a non-JSON body both give 12.
        // At 502 the status wins over the reason and gives 11.
        ApiException iban = httpError(422, body(422, "PAYMENT_IBAN_INVALID"));
        assertEquals(9, iban.errorCode);
        assertEquals(Integer.valueOf(422), iban.code);
        assertEquals(7, httpError(400, body(400, "KUNDE_ADRESSE_INVALID")).errorCode);
        assertEquals(12, httpError(400, body(400, "SOMETHING_ELSE")).errorCode);
        assertEquals(12, httpError(400, "<html>").errorCode);
        assertEquals(11, httpError(502, body(502, "PAYMENT_IBAN_INVALID")).errorCode);
    }

    @Test
    public void transportAndJsonFaultsAreWrappedAndOthersPassThrough() {
        assertTrue(ErrorHandlingCallAdapterFactory.mapError(factory, new SSLHandshakeException("x"), call) instanceof CustomSSLHandshakeException);
        assertTrue(ErrorHandlingCallAdapterFactory.mapError(factory, new JsonDataException("x"), call) instanceof CustomJsonDataException);
        IOException offline = new IOException("offline");
        // A plain IOException comes back as the very same instance, not wrapped.
        assertSame(offline, ErrorHandlingCallAdapterFactory.mapError(factory, offline, call));
    }

    /**
     * The reason is pasted in without escaping, so it must not contain quotes or backslashes.
     */
    private static String body(int code, String reason) {
        return "{\"error\":{\"code\":" + code + ",\"message\":\"m\",\"name\":\"n\",\"reason\":\"" + reason + "\",\"trace_id\":\"t\"}}";
    }

    private ApiException httpError(int code, String body) {
        // Response.error rejects codes below 400, and the cast fails if mapError returns anything
        // but an ApiException.
        Response<?> response = Response.error(code, ResponseBody.create(body, MediaType.get("application/json")));
        return (ApiException) ErrorHandlingCallAdapterFactory.mapError(factory, new HttpException(response), call);
    }
}
