package n5;

/**
 * Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory (shortened name): i gives
 * the default factory, j the default creation extras.
 */
public interface m_2 {
    j1_2 i();

    q5.c_2 j();
}
