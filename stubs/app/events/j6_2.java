package app.events;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

/** Stand-in for OkHttp's CertificateChainCleaner (shortened name), over okhttp3's: a(hostname, chain) is clean. */
public final class j6_2 {
    public final CertificateChainCleaner cleaner;

    public j6_2(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    /** The chain from the server's certificate up to a trusted root; throws SSLPeerUnverifiedException when there is none. */
    public List<Certificate> a(String hostname, List<Certificate> chain) {
        try {
            return cleaner.clean(chain, hostname);
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            // Passed on unchanged, as Kotlin callers see it; callers declare no checked exception.
            throw j6_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
