package media.mp4;

/** Stand-in for ExoPlayer's mp4 TrackEncryptionBox (renamed): a track's encryption settings. */
public final class EncryptionBox {
    public final boolean encrypted;
    public final int ivSize;
    public final byte[] defaultIv;

    public EncryptionBox(boolean encrypted, int ivSize, byte[] defaultIv) {
        this.encrypted = encrypted;
        this.ivSize = ivSize;
        this.defaultIv = defaultIv;
    }
}
