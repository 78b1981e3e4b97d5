/*
 * Unchecked exception whose message goes to RuntimeException and is then passed to a_2.k labelled
 * "message".
 */
package de.rentedex.app.controllers;

import rw.a_2;

public final class FingerprintControllerImpl$BiometricAuthenticationCancelledException extends RuntimeException {
    public FingerprintControllerImpl$BiometricAuthenticationCancelledException(String message) {
        super(message);
        a_2.k("message", message);
    }
}
