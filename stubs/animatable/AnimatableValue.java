package animatable;

import java.util.List;

/**
 * Stand-in for Lottie's animatable values (AnimatableIntegerValue, AnimatablePointValue... merged
 * under one name): the keyframes of one animatable property; kind tells which value type they hold.
 */
public final class AnimatableValue {
    public final int kind;
    public final List<s8.a_2> keyframes;

    public AnimatableValue(int kind, List<s8.a_2> keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
