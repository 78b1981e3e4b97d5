package net;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

/**
 * Stand-in for OkHttp's Handshake (renamed), over okhttp3.Handshake (its JVM-public constructor):
 * the TLS version, cipher suite and local certificates of a session; the peer certificates are read
 * from the function once, when first asked for.
 */
public final class SyncManager {
    public final Handshake handshake;

    public SyncManager(TlsVersion tlsVersion, CipherSpec cipherSuite, List<Certificate> localCertificates,
            Function0<? extends List<? extends Certificate>> peerCertificates) {
        this.handshake = new Handshake(tlsVersion, CipherSuite.forJavaName(cipherSuite.javaName), localCertificates,
                peerCertificates);
    }
}
