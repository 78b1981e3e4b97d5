package com.google.firebase.encoders;

/**
 * Stand-in for Firebase Encoders' EncodingException: only the member this app calls. Thrown when a
 * value cannot be encoded.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
