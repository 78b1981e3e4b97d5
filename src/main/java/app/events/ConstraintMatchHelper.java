/*
 * Pins a widget that matches its parent to fixed edges in a LinearSystem, one axis at a time, and
 * records the start and size on the widget. An axis is handled only when the container does not
 * wrap content on it and the widget's behaviour on that axis is MATCH_PARENT. Index 0 is
 * horizontal and index 1 is vertical.
 */
package app.events;

import t3.LinearSystem;
import v3.ConstraintAnchor;
import v3.ConstraintWidget;
import v3.ConstraintWidgetContainer;
import v3.DimensionBehaviour;

public abstract class ConstraintMatchHelper {
    public static final boolean[] flags = new boolean[3];

    public static void applyMatchConstraints(ConstraintWidgetContainer container, LinearSystem linearSystem, ConstraintWidget widget) {
        // Both resolutions start at -1, so a skipped axis stays marked unresolved; a handled axis
        // ends at 2.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        DimensionBehaviour[] containerBehaviours = container.dimensionBehaviours;
        DimensionBehaviour wrapContent = DimensionBehaviour.WRAP_CONTENT;
        DimensionBehaviour matchParent = DimensionBehaviour.MATCH_PARENT;
        if (containerBehaviours[0] != wrapContent && widget.dimensionBehaviours[0] == matchParent) {
            ConstraintAnchor left = widget.left;
            int leftPosition = left.margin;
            // The right edge sits right.margin in from the container width. For example, width 400
            // with margins 16 and 24 puts left at 16 and right at 376.
            int rightPosition = container.getWidth() - widget.right.margin;
            ConstraintAnchor right = widget.right;
            left.solverVariable = linearSystem.createObjectVariable(left);
            right.solverVariable = linearSystem.createObjectVariable(right);
            linearSystem.addEquality(left.solverVariable, leftPosition);
            linearSystem.addEquality(right.solverVariable, rightPosition);
            widget.horizontalResolution = 2;
            widget.horizontalStart = leftPosition;
            int newWidth = rightPosition - leftPosition;
            // The size is the span between the pinned edges, 360 in the example, raised to
            // minWidth if smaller. The solver equalities still use the unclamped edges.
            widget.width = newWidth;
            int minWidth = widget.minWidth;
            if (newWidth < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviours[1] != wrapContent) {
            if (widget.dimensionBehaviours[1] == matchParent) {
                ConstraintAnchor top = widget.top;
                int topPosition = top.margin;
                int bottomPosition = container.getHeight() - widget.bottom.margin;
                ConstraintAnchor bottom = widget.bottom;
                top.solverVariable = linearSystem.createObjectVariable(top);
                bottom.solverVariable = linearSystem.createObjectVariable(bottom);
                linearSystem.addEquality(top.solverVariable, topPosition);
                linearSystem.addEquality(bottom.solverVariable, bottomPosition);
                // The baseline is also pinned, baselineDistance below the top edge, when that
                // distance is positive or visibility is 8.
                if (widget.baselineDistance > 0 || widget.visibility == 8) {
                    ConstraintAnchor baseline = widget.baseline;
                    baseline.solverVariable = linearSystem.createObjectVariable(baseline);
                    linearSystem.addEquality(baseline.solverVariable, widget.baselineDistance + topPosition);
                }
                widget.verticalResolution = 2;
                widget.verticalStart = topPosition;
                int newHeight = bottomPosition - topPosition;
                widget.height = newHeight;
                int minHeight = widget.minHeight;
                if (newHeight < minHeight) {
                    widget.height = minHeight;
                }
            }
        }
    }

    public static final boolean hasFlag(int value, int flag) {
        // True only when every bit of flag is set in value. Value 6 with flag 2 gives true; with
        // flag 3, 6 & 3 is 2, so false. Flag 0 always gives true.
        return (value & flag) == flag;
    }
}
