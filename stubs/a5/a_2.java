package a5;

/**
 * Stand-in for Lottie's BaseKeyframeAnimation.KeyframesWrapper (obfuscated name): the keyframes an
 * animation reads. c is getEndProgress, e isCachedValueEnabled, g getStartDelayProgress,
 * h getCurrentKeyframe, i isValueChanged.
 */
public interface a_2 {
    float c();

    boolean e(float progress);

    float g();

    s8.a_2 h();

    boolean i(float progress);

    boolean isEmpty();
}
