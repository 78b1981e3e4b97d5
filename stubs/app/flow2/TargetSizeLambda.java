package app.flow2;

/**
 * Stand-in for Compose animation's target-size lambda of a size change (IntSize to IntSize), under the
 * name app.flow2.ChangeSizeModifier's constructor takes. Abstract: no caller builds one, and the size it
 * computes is not known here.
 */
public abstract class TargetSizeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    protected TargetSizeLambda() {
        super(1);
    }
}
