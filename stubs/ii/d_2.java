package ii;

/** Stand-in for Firebase Encoders' ObjectEncoderContext (shortened name): the sink an object encoder writes to. */
public interface d_2 {
}
