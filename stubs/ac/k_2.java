package ac;

/** Stand-in for ExoPlayer's MediaCodecAdapter (shortened name): the codec a renderer decodes with. */
public interface k_2 {
}
