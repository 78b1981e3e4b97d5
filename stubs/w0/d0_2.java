package w0;

/**
 * Stand-in for Compose animation's FloatSpringSpec (shortened name): a spring with its damping
 * ratio, stiffness and the distance under which it counts as settled.
 */
public final class d0_2 implements b0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public d0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
