package app.encoding;

/** Stand-in for Firebase Encoders' ObjectEncoderContext under the name these event encoders use: the sink an encoder writes to. */
public interface EncoderContext extends com.google.firebase.encoders.ObjectEncoderContext {
}
