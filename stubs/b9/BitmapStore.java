package b9;

/** Stand-in for Glide's BitmapPool (renamed package): only used as a type by this app. */
public interface BitmapStore {
}
