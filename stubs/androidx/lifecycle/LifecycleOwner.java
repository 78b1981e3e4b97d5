package androidx.lifecycle;

/** Stand-in for AndroidX Lifecycle's LifecycleOwner, a thing with a lifecycle: the same interface as its shortened name n5.a0_2. Callers only test for it and pass it on. */
public interface LifecycleOwner extends n5.a0_2 {
}
