/*
 * Turns biometric prompt results into two callbacks. A success calls the ResultProvider. Every
 * error becomes an exception passed to the Function1, and two error codes produce a cancellation
 * exception instead of the general one.
 */
package app.raffle;

import de.rentedex.app.controllers.FingerprintControllerImpl$BiometricAuthenticationCancelledException;
import de.rentedex.app.controllers.FingerprintControllerImpl$BiometricAuthenticationException;

import biometric.AuthenticationResult;
import rw.Intrinsics;
import functions.Function1;
import functions.ResultProvider;
import support.AuthCallbackBase;

public final class BiometricAuthCallback extends AuthCallbackBase {
    public final ResultProvider $successCallback;
    public final Function1 $errorCallback;

    public BiometricAuthCallback(ResultProvider resultProvider, Function1 function1) {
        this.$successCallback = resultProvider;
        this.$errorCallback = function1;
    }

    /**
     * Exactly one exception reaches $errorCallback per call, because the early return stops the
     * general exception from being followed by the cancelled one. For example, code 5 yields
     * BiometricAuthenticationException, while code 13 yields the cancelled variant.
     */
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter("errString", errString);
        Function1 function1 = this.$errorCallback;
        // Error codes 10 and 13 are reported as a cancellation
        if (errorCode != 10 && errorCode != 13) {
            function1.invoke(new FingerprintControllerImpl$BiometricAuthenticationException(errString.toString()));
            return;
        }
        function1.invoke(new FingerprintControllerImpl$BiometricAuthenticationCancelledException(errString.toString()));
    }

    /**
     * The result is only null-checked, and the success callback receives no data from it.
     */
    @Override
    public final void onAuthenticationSucceeded(AuthenticationResult result) {
        Intrinsics.checkNotNullParameter("result", result);
        this.$successCallback.provide();
    }
}
