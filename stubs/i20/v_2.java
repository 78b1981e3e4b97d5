package i20;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

/** Stand-in for OkHttp's Handshake (shortened name), over okhttp3.Handshake: a() is peerCertificates. */
public final class v_2 {
    public final Handshake handshake;

    public v_2(Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> a() {
        return handshake.peerCertificates();
    }
}
