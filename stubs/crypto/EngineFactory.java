package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Stand-in for Tink's EngineWrapper for key pair generators (shortened name, renamed member): only
 * the member this app implements. Gets a generator for an algorithm from the given provider, or
 * from the default providers when it is null.
 */
public interface EngineFactory {
    Object createFileForKeyGenParameterSpecVerification(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
