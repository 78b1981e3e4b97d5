package jd;

/** Stand-in for ExoPlayer's MimeTypes (shortened package): only the member this app calls. */
public final class MimeTypes {
    private MimeTypes() {
    }

    /** The track type of a MIME type: 1 audio, 2 video, 3 text, 4 image, -1 unknown (ExoPlayer's C values). */
    public static int getTrackType(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        // ExoPlayer maps application/id3 to 5 and more subtitle types to 3.
        return -1;
    }
}
