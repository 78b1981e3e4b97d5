/*
 * Installs an RxJava error handler that collects errors, then lets ZipCodeUi.call with a zero
 * timeout end in an error at once. It then fails the request afterwards and expects no error to
 * reach the global handler. The finally block restores the default handler so later tests are not
 * affected.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.junit.Test;

/** A storage request that fails after ZipCodeUi.call's timeout has passed reports nothing more (no undeliverable error). */
public class StorageTaskTimeoutTest {

    @Test
    public void storageTaskFailingAfterItsTimeoutReportsNothingMore() {
        List<Throwable> undeliverable = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(undeliverable::add);
        try {
            ze.h_2 request = new ze.h_2();
            // With a timeout of 0, the call must already end with an error before the request
            // fails.
            assertNotNull(((pz.r_2<?>) ZipCodeUi.call(request.a, 0L)).materialize().blockingGet().getError());
            request.c(new IOException("retries spent"));
            assertEquals(List.of(), undeliverable);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
