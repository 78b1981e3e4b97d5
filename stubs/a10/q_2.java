package a10;

/** Stand-in for Kotlin's PropertyReference1Impl (kotlin.jvm.internal): hands on to it. */
public abstract class q_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
