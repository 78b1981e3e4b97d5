package n5;

/** Stand-in for AndroidX Lifecycle's ViewModelStoreOwner (shortened name): o gives its store. */
public interface n1_2 {
    m1_2 o();
}
