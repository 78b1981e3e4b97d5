package layoutnode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the blocks Compose UI's layoutChildren passes to forEachChildAlignmentLinesOwner:
 * before placement a child's alignment lines are marked unused, after it the use is remembered.
 */
public final class ChildActions {
    private ChildActions() {
    }

    private static final Function1<PassDelegate, Unit> RESET = child -> {
        child.usedDuringParentLayout = false;
        return Unit.INSTANCE;
    };
    private static final Function1<PassDelegate, Unit> CHECK = child -> {
        child.previousUsedDuringParentLayout = child.usedDuringParentLayout;
        return Unit.INSTANCE;
    };

    public static final Function1<PassDelegate, Unit> RESET_ORDER = RESET;
    public static final Function1<PassDelegate, Unit> CHECK_ORDER = CHECK;
    public static final Function1<PassDelegate, Unit> RESET_LOOKAHEAD_ORDER = RESET;
    public static final Function1<PassDelegate, Unit> CHECK_LOOKAHEAD_ORDER = CHECK;
}
