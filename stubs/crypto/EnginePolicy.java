package crypto;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

/**
 * Stand-in for Tink's EngineFactory.Policy (shortened name): only the member this app calls. Gets a
 * JCE engine for an algorithm, choosing the provider itself.
 */
public interface EnginePolicy {
    Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
