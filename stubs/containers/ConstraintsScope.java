package containers;

/** Stand-in for Compose foundation's BoxWithConstraintsScope under the name ConstraintsScope: the measure scope and the packed constraints. */
public final class ConstraintsScope {
    public final measure.SubcomposeMeasureScope scope;
    public final long constraints;

    public ConstraintsScope(measure.SubcomposeMeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
