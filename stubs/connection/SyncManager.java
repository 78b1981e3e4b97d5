package connection;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

/**
 * Stand-in for OkHttp's Handshake as a connection holds it (shortened name), over
 * okhttp3.Handshake: certificates() is peerCertificates.
 */
public final class SyncManager {
    public final Handshake handshake;

    public SyncManager(Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> certificates() {
        return handshake.peerCertificates();
    }
}
