package t3;

/**
 * Stand-in for ConstraintLayout core's SolverVariable (shortened package): a solver variable; its
 * computed value is the one an equality fixed it to.
 */
public final class SolverVariable {
    public final Object owner;
    public float computedValue;

    public SolverVariable(Object owner) {
        this.owner = owner;
    }
}
