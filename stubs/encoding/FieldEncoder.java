package encoding;

/** Stand-in for Firebase Encoders' ObjectEncoder under the name the app's event encoders use: writes a value's fields into a context. */
public interface FieldEncoder extends BaseEncoder {
}
