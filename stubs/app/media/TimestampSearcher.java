package app.media;

import app.seek.SearchResult;
import java.io.IOException;

/**
 * Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker under a shortened name: finds where
 * in the input the target time lies, relative to the current peek position.
 */
public interface TimestampSearcher {
    SearchResult seekTo(MediaInput input, long timeUs) throws IOException;
}
