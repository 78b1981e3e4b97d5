package ac;

import java.io.IOException;

/** Stand-in for ExoPlayer's MediaCodecAdapter.Factory (shortened name): h creates the adapter for a configuration. */
public interface j_2 {
    k_2 h(i_2 configuration) throws IOException;
}
