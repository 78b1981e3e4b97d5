package androidx.lifecycle;

/** Stand-in for AndroidX Lifecycle's ViewModelProvider: only the members this app uses. */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    /**
     * Stand-in for ViewModelProvider.Factory: the same contract as its shortened name n5.j1_2, so a
     * factory under either name fits.
     */
    public interface Factory extends n5.j1_2 {
    }
}
