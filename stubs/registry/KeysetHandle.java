package registry;

import java.security.GeneralSecurityException;

import keyset.Keyset;

/** Stand-in for Tink's KeysetHandle (renamed package): a handle on a keyset with key material. */
public final class KeysetHandle {
    public final Keyset keyset;

    private KeysetHandle(Keyset keyset) {
        this.keyset = keyset;
    }

    /** Rejects a keyset without keys, as Tink does. */
    public static KeysetHandle fromKeyset(Keyset keyset) throws GeneralSecurityException {
        if (keyset == null || keyset.getKeyList().isEmpty()) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new KeysetHandle(keyset);
    }
}
