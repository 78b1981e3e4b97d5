package lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory under its renamed name: the same contract
 * (and the same type as lifecycle.ViewModelProviderFactory, its other name).
 */
public interface ViewModelFactory extends ViewModelProviderFactory {
}
