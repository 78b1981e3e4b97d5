package motion;

/**
 * Stand-in for Compose animation's Animatable under the name callers use. No frame clock in this
 * build: an animation reaches its target at once, as in animation.AnimatedValue. state is the
 * animation state Animatable.asState() gives.
 */
public final class AnimatedValue {
    public final AnimatedState state;
    public final ValueConverter typeConverter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label); bit 3 of defaults: label not given. */
    public AnimatedValue(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int defaults) {
        this.state = new AnimatedState(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return state.getValue();
    }

    /** snapTo: the value becomes targetValue at once. */
    public void snapTo(Object targetValue) {
        state.setValue(targetValue);
    }

    /** animateTo: the animation to targetValue with spec ends at once at the target. */
    public void animateTo(Object targetValue, SpringConfig spec) {
        state.setValue(targetValue);
    }
}
