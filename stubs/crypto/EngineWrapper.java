package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.NoSuchPaddingException;

/**
 * Stand-in for Tink's EngineWrapper (shortened name): only the member this app calls. Gets a JCE
 * engine for an algorithm from the given provider, or from the default providers when it is null.
 */
public interface EngineWrapper {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
