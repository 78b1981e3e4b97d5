package playback;

/** Stand-in for the media library's playback listener type (shortened name); used as a type only. */
public interface PlaybackListener {
}
