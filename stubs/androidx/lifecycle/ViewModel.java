package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's ViewModel. It is the class that the shortened name n5.g1_2
 * also stands for, so view models under either name fit the same stores and factories.
 */
public abstract class ViewModel extends n5.g1_2 {
}
