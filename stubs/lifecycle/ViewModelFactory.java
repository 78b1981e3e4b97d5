package lifecycle;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory under its renamed name: the same contract. */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
