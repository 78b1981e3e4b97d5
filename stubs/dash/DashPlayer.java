package dash;

import java.io.IOException;

import com.google.android.exoplayer2.source.dash.DashManifestStaleException;

/** Stand-in for ExoPlayer's DashMediaSource (shortened name): its manifest loader and the stale-manifest error, if any. */
public final class DashPlayer {
    /** Loads the manifest; an error of the last load is thrown again. */
    public interface ManifestLoader {
        void load() throws IOException;
    }

    public final ManifestLoader manifestLoader;
    public DashManifestStaleException manifestStaleException;

    public DashPlayer(ManifestLoader manifestLoader) {
        this.manifestLoader = manifestLoader;
    }
}
