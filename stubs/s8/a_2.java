package s8;

/** Stand-in for Lottie's Keyframe (obfuscated name): only used as a type by this app. */
public class a_2 {
}
