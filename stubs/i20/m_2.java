package i20;

import app.events.j6_2;

/** Stand-in for OkHttp's CertificatePinner (shortened name): b is its certificate chain cleaner, null when none is set. */
public final class m_2 {
    public final j6_2 b;

    public m_2(j6_2 certificateChainCleaner) {
        this.b = certificateChainCleaner;
    }
}
