package bundling;

/** Stand-in for ExoPlayer's Bundleable.Creator of MediaItem (shortened name): the callers only hold it. */
public final class ItemCreator {
}
