package n5;

/** Stand-in for AndroidX Lifecycle's LifecycleOwner (shortened name): a thing with a lifecycle. */
public interface a0_2 {
}
