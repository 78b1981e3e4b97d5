package ii;

/** Stand-in for Firebase Encoders' ObjectEncoderContext under this shortened name: the sink an encoder writes to. */
public interface EncoderContext extends com.google.firebase.encoders.ObjectEncoderContext {
}
