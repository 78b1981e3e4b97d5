package f8;

/**
 * Stand-in for Lottie's LottieComposition (shortened name): a loaded animation. The app's Lottie
 * stand-in (lottie.CompositionLoader) keeps animations as their JSON text, so nothing here is read.
 */
public final class j_2 {
}
