package y8;

/** Stand-in for Glide's Options (obfuscated name): only passed along by this app. */
public final class l_2 {
}
