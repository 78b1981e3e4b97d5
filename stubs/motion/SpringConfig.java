package motion;

/** Stand-in for Compose animation's SpringSpec under the name callers use: damping ratio, stiffness and visibility threshold. */
public final class SpringConfig implements FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
