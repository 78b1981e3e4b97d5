package ji;

import com.google.firebase.encoders.Encoder;

/**
 * Stand-in for Firebase Encoders' EncoderConfig (shortened name): only the member this app calls.
 * A registrar takes the encoder to use for one type and returns itself for chaining.
 */
public interface EncoderRegistrar {
    EncoderRegistrar register(Class cls, Encoder encoder);
}
