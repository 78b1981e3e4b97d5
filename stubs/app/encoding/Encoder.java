package app.encoding;

/** Stand-in for Firebase Encoders' Encoder under the name these event encoders use: writes one value into a context. */
public interface Encoder extends com.google.firebase.encoders.Encoder<Object, Object> {
}
