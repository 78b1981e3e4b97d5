package semantics;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's ScrollAxisRange: the current and largest scroll value, read on demand. */
public final class ScrollRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
