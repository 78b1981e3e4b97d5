package a10;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name a10.StepResult: a
 * mutable reference that a lambda and its caller share.
 */
public final class StepResult {
    /**
     * Unlike Ref.ObjectRef: field value, not element, and no toString.
     */
    public Object value;
}
