package encoding;

/** Stand-in for Firebase Encoders' Encoder under the name the app's log publisher uses: writes one value into a context. */
public interface BaseEncoder extends com.google.firebase.encoders.Encoder<Object, Object> {
}
