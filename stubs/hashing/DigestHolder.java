package hashing;

import java.security.MessageDigest;

/** Stand-in for a library's digest holder (shortened name): one MessageDigest to update and finish. */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
