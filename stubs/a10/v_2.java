package a10;

/** Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal): a mutable holder of one value. */
public final class v_2 {
    public Object X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
