package com.google.firebase.encoders;

import java.io.IOException;

/**
 * Stand-in for Firebase Encoders' Encoder: only the member this app calls. An encoder writes one
 * value of its type into the given context.
 */
public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
