package b9;

/** Stand-in for Glide's BitmapPool (obfuscated name): only passed along by this app. */
public interface d_2 {
}
