package util;

import java.security.SecureRandom;

/** Stand-in for Tink's subtle Random under the app's name: only the member this app calls. */
public final class RandomUtil {
    private static final ThreadLocal<SecureRandom> RANDOM = ThreadLocal.withInitial(SecureRandom::new);

    private RandomUtil() {
    }

    /** A uniformly random int from a secure random source. */
    public static int randomInt() {
        return RANDOM.get().nextInt();
    }
}
