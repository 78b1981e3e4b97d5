package v3;

/** Stand-in for ConstraintLayout core's ConstraintWidgetContainer (shortened package): a widget holding others. */
public class ConstraintWidgetContainer extends ConstraintWidget {
}
