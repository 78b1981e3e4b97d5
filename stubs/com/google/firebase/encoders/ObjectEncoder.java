package com.google.firebase.encoders;

/** Stand-in for Firebase Encoders' ObjectEncoder: an Encoder that writes an object's fields to an ObjectEncoderContext. */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
