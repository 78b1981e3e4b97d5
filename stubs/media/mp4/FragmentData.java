package media.mp4;

import bytes.ParsableBytes;

/** Stand-in for ExoPlayer's mp4 TrackFragment (renamed): the sample data of one fragment of a track. */
public final class FragmentData {
    public SampleDefaults header;
    public int trunCount;
    public int[] trunLengths = new int[0];
    public long nextDecodeTime;
    public boolean nextDecodeTimeIncludesMoov;
    public boolean definesEncryption;
    public boolean[] subsampleEncryption = new boolean[0];
    public EncryptionBox encryptionOverride;
    public final ParsableBytes encryptionData = new ParsableBytes();
    public boolean encryptionDataNeedsFill;
}
