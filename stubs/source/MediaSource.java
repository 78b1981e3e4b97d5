package source;

/** Stand-in for ExoPlayer's MediaSource: something the player can load media from. */
public interface MediaSource {
}
