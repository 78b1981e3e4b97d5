package animations;

import java.util.List;

/** Stand-in for Lottie's AnimatableFloatValue (renamed): the keyframes of an animatable float property. */
public final class ScalableAnimation {
    public final List<s8.a_2> keyframes;

    public ScalableAnimation(List<s8.a_2> keyframes) {
        this.keyframes = keyframes;
    }
}
