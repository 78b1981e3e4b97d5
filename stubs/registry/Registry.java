package registry;

import java.security.GeneralSecurityException;

import keyset.KeyData;
import keyset.KeyTemplate;

/**
 * Stand-in for Tink's Registry (renamed package): newKeyData asks the key manager registered for the
 * template's key type URL for new key data. This app's code registers no key manager (Tink's
 * key managers are not in the tree), so, as Tink does for an unregistered type, it is rejected.
 */
public final class Registry {
    private Registry() {
    }

    public static KeyData newKeyData(KeyTemplate template) throws GeneralSecurityException {
        throw new GeneralSecurityException("unregistered key type " + template.typeUrl);
    }
}
