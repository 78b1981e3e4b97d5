package randomness;

import kotlin.random.Random;

/** Stand-in for Kotlin's kotlin.random.Random under the name the callers use: DEFAULT is Random.Default. */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}
