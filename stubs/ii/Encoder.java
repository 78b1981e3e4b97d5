package ii;

/** Stand-in for Firebase Encoders' Encoder under this shortened name: writes one value into a context. */
public interface Encoder extends com.google.firebase.encoders.Encoder<Object, Object> {
}
