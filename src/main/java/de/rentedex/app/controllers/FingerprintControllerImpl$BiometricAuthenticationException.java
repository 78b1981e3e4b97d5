/*
 * Unchecked exception built from a message, handed to RuntimeException and then to a_2.k as
 * "message".
 */
package de.rentedex.app.controllers;

import rw.a_2;

public final class FingerprintControllerImpl$BiometricAuthenticationException extends RuntimeException {
    public FingerprintControllerImpl$BiometricAuthenticationException(String message) {
        super(message);
        a_2.k("message", message);
    }
}
