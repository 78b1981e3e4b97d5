package v3;

/** Stand-in for ConstraintLayout core's ConstraintWidget.DimensionBehaviour (shortened package). */
public enum DimensionBehaviour {
    FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
}
