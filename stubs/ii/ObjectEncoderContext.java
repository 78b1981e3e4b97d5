package ii;

/** Stand-in for Firebase Encoders' ObjectEncoderContext under this name: the sink an object encoder writes to. */
public interface ObjectEncoderContext extends d_2 {
}
