package com.google.firebase.encoders;

/** Stand-in for Firebase Encoders' ObjectEncoderContext: the sink an object encoder writes to. */
public interface ObjectEncoderContext {
}
