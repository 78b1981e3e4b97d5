package encoding;

/**
 * Stand-in for Firebase Encoders' ObjectEncoderContext, under the name the app's encoders use:
 * the context an object encoder writes its fields into. The app's encoders only receive it and
 * call none of its members.
 */
public interface EncoderContext {
}
