package motion;

/** Stand-in for Compose animation's AnimationState under the name callers use: the current value of an animation, as a State. */
public final class AnimatedState implements runtime.State {
    private Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    void setValue(Object value) {
        this.value = value;
    }
}
