package f8;

import java.util.HashMap;

/**
 * Stand-in for Lottie's LottieCompositionFactory (shortened name): only its task cache, which is
 * the cache of the app's Lottie stand-in lottie.CompositionLoader.
 */
public final class n_2 {
    public static final HashMap a = lottie.CompositionLoader.cache;

    private n_2() {
    }
}
