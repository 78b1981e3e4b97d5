package media.mp4;

import app.dispatch3.Slot;

/** Stand-in for ExoPlayer's mp4 Track (renamed): a track of a movie box, with its sample format. */
public final class TrackInfo {
    public final Slot format;
    /** The encryption boxes by sample description index, or null when the track is not encrypted. */
    public EncryptionBox[] encryptionBoxes;

    public TrackInfo(Slot format) {
        this.format = format;
    }
}
