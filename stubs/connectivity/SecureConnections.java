package connectivity;

import android.content.Context;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Stand-in for Airship's ConnectionUtils (renamed). The real one first asks Play services to
 * install an updated security provider, a device service this build has no part of, so it opens
 * the connection with the platform's provider.
 */
public final class SecureConnections {
    private SecureConnections() {
    }

    /** Opens a connection to the URL (not yet connected). */
    public static URLConnection open(Context context, URL url) throws IOException {
        return url.openConnection();
    }
}
